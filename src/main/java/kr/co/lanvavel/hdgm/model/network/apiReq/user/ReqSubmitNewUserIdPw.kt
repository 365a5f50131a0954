package kr.co.lanvavel.hdgm.model.network.apiReq.user

/**
 * The generated toString and equals cover every field, custPwd and encKey included.
 */
data class ReqSubmitNewUserIdPw(
    var custId: String,        // 고객 아이디
    var custPwd: String,        // 고객 비밀번호
    var ci: String,
    var mcustNo: String,        // 멤버쉽 고객 번호
    var encKey: String,
)
