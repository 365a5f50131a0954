/*
 * Wraps one required non-null string, set at construction and still mutable afterwards.
 */
package kr.co.lanvavel.hdgm.model.network.apiReq.user

data class ReqSelectDeptClubMemYn(
        var mcustNo : String                // 멤버쉽 고객번호
)
