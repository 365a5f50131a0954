package kr.co.lanvavel.hdgm.model.network.apiReq.user.friends

/**
 * Sends the whole contact list along with the device ID and OS code.
 */
data class ReqSyncFriends(
    var mcustNo: String,	// 회원번호
    var teInntId: String,    // 단말기고유ID
    var teOpsyGbcd: String,  // 단말기 운영체제 구분 코드
    var frndList: List<Contact>//친구목록
)
