/*
 * Carries code and message with nullable membership and agreement flags and optional
 * HpayHdCardTermsList terms.
 */
package kr.co.lanvavel.hdgm.model.network.apiRsp.hpay

data class RspHpayHdCardJoinInfo(
    var code: String,
    var message: String,

    var isMember:               Boolean?,
    var useDepartmentCardAgreed:Boolean?,

    var terms: HpayHdCardTermsList?
)
