/*
 * Groups mcustNo with a start and end date, all stored as plain mutable strings with no format
 * enforced here.
 */
package kr.co.lanvavel.hdgm.model.network.apiReq.campaign.gift

data class ReqGiftItmList(
    var mcustNo: String,  //회원번호
    var strtDt: String,  //조회시작일자
    var endDt: String,   //조회종료일자
)
