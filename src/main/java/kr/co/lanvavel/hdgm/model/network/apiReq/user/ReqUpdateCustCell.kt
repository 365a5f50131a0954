package kr.co.lanvavel.hdgm.model.network.apiReq.user

/**
 * Changes the member's mobile number after the number was certified.
 */
data class ReqUpdateCustCell(
    var mcustNo: String,
    var certNo: String,
    var certReqnSeq: String,
    var mophNo: String,
    var inCertPurpseGbcd: String,
    var inCertMthdGbcd: String
)
