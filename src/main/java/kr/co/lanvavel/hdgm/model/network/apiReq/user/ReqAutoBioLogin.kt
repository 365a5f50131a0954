package kr.co.lanvavel.hdgm.model.network.apiReq.user

/**
 * All five fields are non-null strings with no defaults, so every one must be given.
 */
data class ReqAutoBioLogin(
    /*회원번호*/
    var mcustNo: String,
    /*휴대기기 고유값*/
    var cellUniqId: String,
    /*광고아이디*/
    var adId: String,
    /*인증용도구분*/
    var certPurPoseGb: String,
    /*인증수단*/
    var certMethodGb: String
)
