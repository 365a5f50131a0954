/*
 * Pairs the result code and message with one non-null HPClub.
 */
package kr.co.lanvavel.hdgm.model.network.apiRsp.user

data class RspGetClubPtcInf
    (
    var code: String,
    var message: String,
    var club: HPClub            // 클럽 정보이다.
)
