/*
 * Carries a custNo and a type string, both non-null and reassignable after construction.
 */
package kr.co.lanvavel.hdgm.model.network.apiReq.hpay

data class ReqHpayInfo(
    var custNo: String,     //회원별 고유번호
    var type: String
)
