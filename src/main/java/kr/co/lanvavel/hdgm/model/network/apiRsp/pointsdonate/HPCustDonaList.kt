package kr.co.lanvavel.hdgm.model.network.apiRsp.pointsdonate

/**
 * One donation of the member (RspDonaHistoryList.custDonaList).
 */
data class HPCustDonaList(
    var donaId: String,
    var donaSeq: String,
    var donaNm: String,
    var donaPnt: String,
    var donaDt: String,
    var donaRcptReqYn: String,
    var custRcptReqYn: String,
    var aprvlLedgNo: String
)
