/*
 * Carries five required, mutable strings; none has a default, so every one must be passed.
 */
package kr.co.lanvavel.hdgm.model.network.apiReq.user

data class ReqNewUser(
    var custId: String,
    var custPwd: String,
    var ci: String,
    var mcustNo: String,
    var encKey: String
)
