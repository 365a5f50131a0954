package kr.co.lanvavel.hdgm.model.network.apiReq.user.friends

/**
 * 친구 목록 조회 API
 */
data class ReqFriendList(
    var mcustNo: String,	// 회원번호
    var teInntId: String    // 단말기고유ID
)
