package kr.co.lanvavel.hdgm.model.network.apiReq.mobile.htalk

/**
 * 토크 댓글 삭제
 */
data class ReqHTalkRplyDelete(var mcustNo: String,var storyId: String,var rplySeq: String)
