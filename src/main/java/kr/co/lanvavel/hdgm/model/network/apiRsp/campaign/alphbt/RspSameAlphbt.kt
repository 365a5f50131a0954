/*
 * Response model shaped like RspCompleteWord: a status code, a message, and `avalPnt` and
 * `savePnt` kept as strings.
 */
package kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.alphbt

data class RspSameAlphbt (
    var code: String,
    var message: String,
    var avalPnt: String,
    var savePnt: String
)
