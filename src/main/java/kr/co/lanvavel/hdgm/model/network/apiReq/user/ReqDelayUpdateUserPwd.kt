package kr.co.lanvavel.hdgm.model.network.apiReq.user

/**
 * 비밀번호 변경 연기 API request
 */
data class ReqDelayUpdateUserPwd(
        var mcustNo: String
)
