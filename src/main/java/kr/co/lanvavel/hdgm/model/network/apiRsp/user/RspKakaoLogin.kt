/*
 * Holds a login response as one object of string fields, with no logic of its own.
 */
package kr.co.lanvavel.hdgm.model.network.apiRsp.user

/**
 * As a data class it gets value-based equals, hashCode and copy; every property is a non-null
 * mutable String without a default, so the constructor needs all of them.
 */
data class RspKakaoLogin(
    var code: String,
    var message: String,
    var mobileCardNo: String,
    var custAccmPoint: String,
    var custAvalPoint: String,
    var authKey: String,
    var mcustNo: String,
    var mcustId: String,
    var custNm: String,
    var emailAdr: String,
    var sexGbcd: String,
    var bymdDt: String,
    var age: String,
    var appFrstLoginYn: String,
    var addAcmPnt: String,
    var famtPnt: String,
    var onlineTermAgreeYn: String,
    var pwdResetYn: String,
    var custJoinStatGbcd: String,
    var dormBsicTermGbcd: String,
    var ci: String,
    var mophNo: String,
    var custCnt: String

)
