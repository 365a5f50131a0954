/*
 * Holds a friend-list response: result code, message and a mutable list of Friend entries.
 */
package kr.co.lanvavel.hdgm.model.network.apiRsp.user.friends

data class RspFriendList(
        var code: String,
        var message: String,
        var frndCustList: MutableList<Friend>
)
