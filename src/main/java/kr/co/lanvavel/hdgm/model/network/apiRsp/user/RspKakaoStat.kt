package kr.co.lanvavel.hdgm.model.network.apiRsp.user

/**
 * Result code and message plus the member's profile in one response. Every field, including
 * points, age and card count, is a non-null String, so numeric values must be parsed before any
 * arithmetic or comparison.
 */
data class RspKakaoStat(
    var code: String,
    var message: String,

    var mobileCardNo: String,      // 멤버십카드번호
    var custAccmPoint: String,     // 누적 포인트
    var custAvalPoint: String,     // 가용 포인트
    var authKey: String,           // 인증 KEY
    var mcustNo: String,           // 멤버십고객번호1
    var mcustId: String,           // 멤버십고객번호2
    var custNm: String,            // 고객명
    var emailAdr: String,          // 이메일
    var sexGbcd: String,           // 성별
    var bymdDt: String,            // 생년월일
    var age: String,               // 나이
    var appFrstLoginYn: String,    // 최초로그인여부
    var addAcmPnt: String,         // 가입적립포인트
    var famtPnt: String,           // 귀빈포인트
    var onlineTermAgreeYn: String, // 온라인 카드 약관 동의 여부
    var pwdResetYn: String,        // 비밀번호 재설정 여부
    var custJoinStatGbcd: String,  // 고객가입상태구분코드
    var dormBsicTermGbcd: String,  // 휴면가입기본기간구분코드
    var ci: String,                // CI값
    var mophNo: String,            // 전화번호
    var custCnt: String            // 고객카드수
)
