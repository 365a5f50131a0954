/*
 * Holds a date range and a qryGbcd code as plain mutable strings, with no format or order checked.
 */
package kr.co.lanvavel.hdgm.model.network.apiReq.campaign.gift

data class ReqGiftcertItmList(
    var strtDt: String,  //조회시작일자
    var endDt: String,   //조회종료일자
    var qryGbcd: String, //조회구분코드
)
