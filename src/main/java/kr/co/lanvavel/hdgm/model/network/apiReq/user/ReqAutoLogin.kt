/*
 * All four fields are required, non-null strings with no defaults.
 */
package kr.co.lanvavel.hdgm.model.network.apiReq.user

data class ReqAutoLogin(
    /*고객번호*/
    var mcustNo: String,
    /*휴대기기고유값*/
    var cellUniqId: String,
    /*광고아이디*/
    var adId: String,
    /*리프레시토큰*/
    var refreshToken: String
)
