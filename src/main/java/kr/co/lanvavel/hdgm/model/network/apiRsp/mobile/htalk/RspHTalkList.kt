/*
 * Holds a result code and message, a story count kept as text, and the HTalkInfo stories.
 */
package kr.co.lanvavel.hdgm.model.network.apiRsp.mobile.htalk

data class RspHTalkList(
    var code: String,
    var message: String,
    var storyListCnt : String,
    var storyList : List<HTalkInfo>
)
