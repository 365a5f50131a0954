/*
 * Holds one friend's name and mobile number; ReqSyncFriends sends a list of these.
 */
package kr.co.lanvavel.hdgm.model.network.apiReq.user.friends

data class Contact(
    var frndNm: String,	// 친구명
    var frndMophNo: String	// 휴대전화번호
)
