package kr.co.lanvavel.hdgm.model.network.apiRsp.game

/**
 * Response for the attendance game. Every field is non-null with no default. Counts other than
 * attendCnt arrive as Strings and must be parsed before any arithmetic. Equality and copy cover
 * every field, lists included.
 */
data class RspAttend (
    var code: String,                       // 응답코드
    var message: String,                    // 응답문구
    var campId: String,                     // 캠페인ID
    var rollTotCnt: String,                 // 총롤링수
    var succCnt: String,                    // 성공수
    var succMM: String,                     // 예상롤링수
    var succType: String,                   // 이벤트타입
    var winVal: String,                     // 당첨여부
    var mcustNo: String,                    // 회원번호
    var rgstIp: String,                     // 등록 IP

    var pushAgreeYn: String,                // 푸시 수신 동의여부

    var attendCnt: Int,                     // 월 출석횟수
    var attendList: List<HPAttendDate>,     // 월 출석 날자 목록

    var ptList: List<HPPTList>,             // 이벤트 지급 포인트목록

    var wordList: List<HPWordList>,         // 글자(단어)리스트

    var myAlphbtList: List<HPMyAlphbtList>, // 내가 획득한 글자(알파벳) 목록

    var dailyAttendCustCnt: String,         // 일 출석 인원 수
    var newAlphbtAplyYn: String,            // 신규 알파벳 적용여부
    var alphbtAreaExpsYn: String            // 알파벳 영역 노출여부
)
