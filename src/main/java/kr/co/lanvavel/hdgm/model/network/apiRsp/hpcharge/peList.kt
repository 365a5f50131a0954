package kr.co.lanvavel.hdgm.model.network.apiRsp.hpcharge

/**
 * One charge that can still be cancelled (RsqChargeCancleList.chrgCnclAvalList).
 */
data class peList(
    var aprvlDt: String,
    var aprvlHms: String,
    var ocrnPnt: String
)
