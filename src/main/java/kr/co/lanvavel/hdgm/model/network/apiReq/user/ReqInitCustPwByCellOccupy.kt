package kr.co.lanvavel.hdgm.model.network.apiReq.user

/**
 * Every field is a non-null String, so codes travel as text.
 */
data class ReqInitCustPwByCellOccupy (
    var mophNo : String, // 휴대폰번호
    var certNo : String, // 인증번호
    var certReqnSeq : String, // 인증요청번호
    var inCertPurpseGbcd : String, // 인증목적 구분코드
    var inCertMthdGbcd : String // 인증방법 구분코드
)
