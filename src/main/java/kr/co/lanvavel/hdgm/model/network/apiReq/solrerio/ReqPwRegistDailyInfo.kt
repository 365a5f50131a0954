package kr.co.lanvavel.hdgm.model.network.apiReq.solrerio

/**
 * Holds the step count twice, plain in wlkCnt and encrypted in encCurWlkCnt; every field is a
 * String.
 */
data class ReqPwRegistDailyInfo(
    var creDtm : String, // 생성일시
    var wlkCnt : String, // 현재걸음수
    var actvTime : String, // 활동시간
    var sexGbcd : String, // 성별코드
    var encCurWlkCnt : String, // 현재걸음수(암호화)
    var timeZone : String, // timezone
)
