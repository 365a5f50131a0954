/*
 * Response model carrying a status code, a message, and `avalPnt` and `savePnt` as strings rather
 * than numbers.
 */
package kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.alphbt

data class RspCompleteWord (
    var code: String,
    var message: String,
    var avalPnt: String,
    var savePnt: String
)
