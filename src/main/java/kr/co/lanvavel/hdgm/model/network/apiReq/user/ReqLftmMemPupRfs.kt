/*
 * Carries only mcustNo, a non-null string that can be reassigned after construction.
 */
package kr.co.lanvavel.hdgm.model.network.apiReq.user

data class ReqLftmMemPupRfs(
    var mcustNo : String
)
