/*
 * Carries a mobile customer number and a simple-login flag, both kept as plain strings.
 */
package kr.co.lanvavel.hdgm.model.network.apiReq.mobile.hlock

data class ReqHLockScreenInfo(
    var mcustNo: String,    // * 모바일고객번호
    var hlockYn: String     // * 간편로그인여부
)
