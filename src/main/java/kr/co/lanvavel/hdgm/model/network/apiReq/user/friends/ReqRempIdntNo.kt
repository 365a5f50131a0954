/*
 * Request model keyed by member number, where userId and userIp may be null.
 */
package kr.co.lanvavel.hdgm.model.network.apiReq.user.friends

data class ReqRempIdntNo(
    var mcustNo: String,	// 회원번호
    var userId: String?,
    var userIp: String?
)
