/*
 * Holds a result code and message with reward and rewardGbcd, all as plain strings.
 */
package kr.co.lanvavel.hdgm.model.network.apiRsp.mobile.htalk

data class RspHTalkRplyInsert(
    var code: String,
    var message: String,
    var reward: String,
    var rewardGbcd: String
)
