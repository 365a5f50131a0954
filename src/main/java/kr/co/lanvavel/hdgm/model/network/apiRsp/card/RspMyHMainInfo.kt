package kr.co.lanvavel.hdgm.model.network.apiRsp.card

/**
 * Counts and point amounts are typed String, so callers must parse them before any arithmetic; no
 * field is nullable.
 */
data class RspMyHMainInfo(
    var code: String,           // 응답 코드
    var message: String,        // 응답 메시지

    var myhPt: String,             // 포인트
    var mobileCardNo: String,         // 회원 HP 번호

    var missnCnt: String,       // 미션 수
    var evntCnt: String,        // 이벤트
    var copnCnt: String,        // 쿠폰 수
    var plusCopnCnt: String,    // 플러스 쿠폰수
    var staffYn: String,        // 현직원 여부
    var attandYn: String,
    var alphbtCnt: String,
    var myClubList: List<HPMyClubList>,
    var ptcoAnomPnt: String,
    var ptcoAnomCrdCnt: String,
    var waitPnt: String,
)
