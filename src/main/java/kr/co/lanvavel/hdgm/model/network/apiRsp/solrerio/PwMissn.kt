package kr.co.lanvavel.hdgm.model.network.apiRsp.solrerio

/**
 * @param missnId 미션 아이디
 * @param missnGbcd 미션 구분 코드
 * @param missnNm 미션 명
 * @param missnPtcCntn 미션 설명
 * @param goalCnt 목표 건수
 */
data class PwMissn(
    var missnId: String,
    var missnGbcd: String,
    var missnNm: String,
    var missnPtcCntn: String,
    var goalCnt: String,
    var acmJell: String,
    var missnDoneSendYn: String = "N",
)
