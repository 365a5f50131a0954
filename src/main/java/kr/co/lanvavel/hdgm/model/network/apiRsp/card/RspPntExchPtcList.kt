/*
 * Carries a point-exchange reply: code, message, exchange record, unit points and guidance text.
 */
package kr.co.lanvavel.hdgm.model.network.apiRsp.card

/**
 * Here the exchange unit arrives as a String, unlike the Int in the condition response.
 */
data class RspPntExchPtcList(
    var code: String,           // 응답 코드
    var message: String,        // 응답 메시지
    var texch: HPTexch,
    var exchPossUnitPnt: String,
    var custGdCntn: String,

    )
