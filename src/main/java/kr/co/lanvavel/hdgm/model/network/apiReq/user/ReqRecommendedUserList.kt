/*
 * Wraps one required non-null string, which callers must pass when constructing it.
 */
package kr.co.lanvavel.hdgm.model.network.apiReq.user

data class ReqRecommendedUserList(
        var rempNo : String                 // 회원번호
)
