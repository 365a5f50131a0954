/*
 * Mutable data class holding two non-null strings, pageId and mcustNo, compared by value.
 */
package kr.co.lanvavel.hdgm.model.network.apiReq.user

data class ReqAdPushEvent(
    var pageId: String,
    var mcustNo: String
)
