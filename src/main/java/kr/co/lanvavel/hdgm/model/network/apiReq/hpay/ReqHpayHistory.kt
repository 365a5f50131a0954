package kr.co.lanvavel.hdgm.model.network.apiReq.hpay

/**
 * startAt and endAt are plain strings; no date format or order is checked here.
 */
data class ReqHpayHistory(
    var customerKey: String,        //회원 키
    var startAt: String,            //조회 시작일자
    var endAt: String,              //조회 종료일자
    var status: String
)
