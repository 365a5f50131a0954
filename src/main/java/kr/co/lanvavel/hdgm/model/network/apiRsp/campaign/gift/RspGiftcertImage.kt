/*
 * Holds the code and message of a response plus atflNo and atflHashVal, all as non-null mutable
 * Strings.
 */
package kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.gift

data class RspGiftcertImage(
    var code: String,
    var message: String,
    var atflNo: String,
    var atflHashVal: String
)
