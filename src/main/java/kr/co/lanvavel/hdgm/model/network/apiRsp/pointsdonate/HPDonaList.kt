package kr.co.lanvavel.hdgm.model.network.apiRsp.pointsdonate

/**
 * One donation campaign (RspDonaList.donaList).
 */
data class HPDonaList(
    var donaId: String,
    var donaNm: String,
    var sagcyNm: String,
    var donaStat: String,
    var goalPnt: String,
    var totDonaAmt: String,
    var totDonaPct: String,
    var tnailImgUrl: String
)
