/*
 * Carries code and message, optional card and account lists, and a non-null isIdentified flag.
 */
package kr.co.lanvavel.hdgm.model.network.apiRsp.hpay

data class RspHpayMethodList (
    var code: String,
    var message: String,

    var cards: ArrayList<HpayMethodCardInfo>?,
    var accounts: ArrayList<HpayMethodAccountInfo>?,
    var isIdentified:Boolean
)
