package kr.co.lanvavel.hdgm.model.network.apiRsp.main

/*
   환영인사 응답
 */
data class RspWelcome (
    var code: String, //결과코드
    var message: String, //결과메시지
    var grtwCntn: String //환영인사
)
