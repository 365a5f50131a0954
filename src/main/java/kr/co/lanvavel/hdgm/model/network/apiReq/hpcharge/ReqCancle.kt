package kr.co.lanvavel.hdgm.model.network.apiReq.hpcharge

/**
 * Both the user number and payment history number are required, non-null strings.
 */
data class ReqCancle (

    // 사용자번호
    var mcustNo: String,

    // 결제 내역 번호
    var alcoChrgAprvlNo: String
)
