/*
 * Response carrying only a code and a message, with no other payload.
 */
package kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.gift

data class RspGiftcertCancle(
    var code : String
    , var message : String
)
