/*
 * Groups six required, mutable strings into one value, with generated equals, hashCode and copy.
 */
package kr.co.lanvavel.hdgm.model.network.apiReq.user

data class ReqUpdateUserPw(
    var mcustNo: String,
    var custPwd: String,
    var custId: String,
    var encKey:String,
    var custCurrPwd: String,
    var currPwdEncKey:String
)
