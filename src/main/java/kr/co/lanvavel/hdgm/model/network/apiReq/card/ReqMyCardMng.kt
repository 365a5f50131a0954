/*
 * Holds one mcustNo string, the same shape as ReqCardIssue and ReqMyHMainInfo but a separate type.
 */
package kr.co.lanvavel.hdgm.model.network.apiReq.card

data class ReqMyCardMng (
    var mcustNo:String
)
