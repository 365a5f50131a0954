/*
 * Pairs a required customer number with a required event id.
 */
package kr.co.lanvavel.hdgm.model.network.apiReq.user

data class ReqAdPushLater(
    /*회원번호*/
    var mcustNo: String,
    /*이벤트고유아이디*/
    var eventId: String,
)
