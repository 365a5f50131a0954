/*
 * Wraps only the mobile customer number, as a single mutable string field.
 */
package kr.co.lanvavel.hdgm.model.network.apiReq.mobile.hlock

data class ReqHLockServiceAgr(
    var mcustNo: String,    // * 모바일고객번호
)
