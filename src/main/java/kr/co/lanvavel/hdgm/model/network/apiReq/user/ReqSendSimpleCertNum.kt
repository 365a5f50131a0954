/*
 * Bundles four mutable request strings; only birthDt may be null.
 */
package kr.co.lanvavel.hdgm.model.network.apiReq.user

data class ReqSendSimpleCertNum(
    var mophNo: String,
    var birthDt: String?,
    var inCertPurpseGbcd: String,       //인증용도구분코드
    var inCertMthdGbcd: String          //인증수단구분코드
)
