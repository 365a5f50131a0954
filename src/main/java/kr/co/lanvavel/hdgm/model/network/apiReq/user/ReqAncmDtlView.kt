/*
 * Holds one nullable post number that is null when omitted.
 */
package kr.co.lanvavel.hdgm.model.network.apiReq.user

data class ReqAncmDtlView(
    /*게시물번호*/
    var bbcId: String? = null
)
