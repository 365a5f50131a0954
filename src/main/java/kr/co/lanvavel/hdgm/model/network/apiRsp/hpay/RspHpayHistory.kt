/*
 * Carries code and message with a nullable total amount and an optional list of HpayHistoryInfo
 * payments.
 */
package kr.co.lanvavel.hdgm.model.network.apiRsp.hpay

data class RspHpayHistory(
    var code: String,
    var message: String,

    var totalamount: Int?,
    var payments : ArrayList<HpayHistoryInfo>?
)
