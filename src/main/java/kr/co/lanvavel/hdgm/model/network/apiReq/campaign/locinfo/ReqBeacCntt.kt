package kr.co.lanvavel.hdgm.model.network.apiReq.campaign.locinfo

/**
 * Nothing here checks that teCognDtm agrees with teCognDt and teCognTime.
 */
data class ReqBeacCntt(
    var mcustNo: String, //회원번호
    var zoneId: String, //터트포인트
    var teCognDtm: String, //인식일시
    var teCognDt: String, //인식 날짜
    var teCognTime: String //인식시간
)
