/*
 * Wraps one customer number as the entire body of a request.
 */
package kr.co.lanvavel.hdgm.model.network.apiReq.hpay

data class ReqHpayWithdraw (
    // 사용자번호
    var custNo: String,
)
