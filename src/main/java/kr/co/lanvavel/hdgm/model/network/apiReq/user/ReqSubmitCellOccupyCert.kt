package kr.co.lanvavel.hdgm.model.network.apiReq.user

/**
 * All nine fields are required; this class neither validates nor defaults any value.
 */
data class ReqSubmitCellOccupyCert(
    var mophNo: String,
    var certNo: String,
    var certReqnSeq: String,          //인증요청일련번호
    var inCertPurpseGbcd: String,     //인증용도구분코드
    var inCertMthdGbcd: String,       //인증수단구분코드
    var cellUniqId: String,           //단말유일ID
    var autoLoginYn: String,
    var teOpsyGbcd: String,           //단말 OS 구분 코드
    var dormClerYn: String            //휴면해제여부(Y or N)
)
