package kr.co.lanvavel.hdgm.model.network.apiReq.mobile.htalk

/**
 * 토크 댓글 등록
 */
data class ReqHTalkRplyInsert(var storyId: String,var rplyTypeGbcd: String,var rplyCntn: String, var rplyImgAtflNo: String?)
