/*
 * Response with code, message, encryptedMcustNo and url, each a String.
 */
package kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.promotion

data class RspEncryptMcustNo(
    var code : String,
    var message : String,
    var encryptedMcustNo : String,
    var url : String
)
