/*
 * Gift payment response: code, message, a post URL and its post string.
 */
package kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.gift

data class RspGiftPay(
    var code : String
    , var message : String
    , var postUrl : String
    , var postString : String
)
