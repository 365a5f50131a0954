/*
 * Holds four non-null mutable strings (code, message, mcustNo and ssoAuthCd) with value equality
 * and copy.
 */
package kr.co.lanvavel.hdgm.model.network.apiRsp.user

data class RspSsoAuth(
    var code: String,
    var message: String,
    var mcustNo: String,
    var ssoAuthCd: String
)
