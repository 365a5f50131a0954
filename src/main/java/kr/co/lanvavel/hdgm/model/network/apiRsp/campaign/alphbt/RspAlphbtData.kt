/*
 * Response model carrying a status code and message, the Event list `alphbtEventList` and the
 * MyAlphbt list `myAlphbtList`.
 */
package kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.alphbt

data class RspAlphbtData (
    var code: String,
    var message: String,
    var alphbtEventList: MutableList<Event>,
    var myAlphbtList: MutableList<MyAlphbt>
)
