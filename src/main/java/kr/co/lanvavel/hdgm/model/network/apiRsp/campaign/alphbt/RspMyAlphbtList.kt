/*
 * Response model carrying a status code, a message and one mutable list of MyAlphbt entries.
 */
package kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.alphbt

data class RspMyAlphbtList (
    var code: String,
    var message: String,
    var alphbtList: MutableList<MyAlphbt>
)
