/*
 * Carries code and message, two non-null membership and join flags, and optional HpayTermsList
 * terms.
 */
package kr.co.lanvavel.hdgm.model.network.apiRsp.hpay

data class RspHpayInfo(
    var code: String,
    var message: String,

    var isMember:           Boolean,
    var hpointPayjoined:    Boolean,

    var terms: HpayTermsList?
)
