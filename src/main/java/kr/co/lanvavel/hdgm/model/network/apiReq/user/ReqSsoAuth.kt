/*
 * Pairs non-null mcustNo and ssoId as a mutable data class.
 */
package kr.co.lanvavel.hdgm.model.network.apiReq.user

data class ReqSsoAuth(
    var mcustNo: String,
    var ssoId: String
)
