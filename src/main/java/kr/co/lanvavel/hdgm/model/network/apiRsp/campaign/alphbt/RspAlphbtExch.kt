/*
 * Response model carrying a status code, a message and a single `alphbtGbcd` string.
 */
package kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.alphbt

data class RspAlphbtExch (
    var code: String,
    var message: String,
    var alphbtGbcd: String
)
