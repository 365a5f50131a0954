/*
 * Same one-field shape as ReqHLockServiceAgr, carrying just the mobile customer number string.
 */
package kr.co.lanvavel.hdgm.model.network.apiReq.mobile.hlock

data class ReqHLockTcndAgr(
    var mcustNo: String,    // * 모바일고객번호
)
