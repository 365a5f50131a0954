package kr.co.lanvavel.hdgm.model.network.apiRsp.hpcharge

/**
 * One charge that can still be cancelled (RsqChargeCancleList.chrgCnclAvalList).
 */
data class peList(
    var alcoChrgAprvlNo: String,
    var prepChrgStlmGbcdNm: String,
    var aprvlDt: String,
    var ocrnPnt: String
)
