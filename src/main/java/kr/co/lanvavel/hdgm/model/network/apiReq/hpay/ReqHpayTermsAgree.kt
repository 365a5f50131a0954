/*
 * Pairs a customer number with a mutable list of terms ids and a fixed type.
 */
package kr.co.lanvavel.hdgm.model.network.apiReq.hpay

data class ReqHpayTermsAgree (

    // 사용자번호
    var custNo: String,

    var termsId:ArrayList<String>,
    val type: String

)
