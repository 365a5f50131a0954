package kr.co.lanvavel.hdgm.model.network.apiRsp.mobile

/**
 * Version numbers and Yn flags are plain Strings, so comparing them is textual, not numeric.
 */
data class RspAppVer(
        var code : String,                  // 결과 코드
        var message : String,               // 결과 메시지
        var lastAppVerNo : String,          // APP 최신버전번호
        var mndrAppVerNo : String,          // APP 필수버전번호
        var lastAppVerYn : String,          // APP 최신버전 여부
        var globExpsYn : String             // 노출여부
)
