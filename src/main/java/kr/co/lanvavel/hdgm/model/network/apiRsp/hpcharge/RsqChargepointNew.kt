package kr.co.lanvavel.hdgm.model.network.apiRsp.hpcharge

/**
 * Point balances of the member for charge and pay (selectPeApPntInf).
 */
data class RsqChargepointNew(
    var code: String,
    var message: String,
    var totAvalPnt: Int = 0,
    var gnrlPnt: Int = 0,
    var pePnt: Int = 0,
    var waitPnt: Int = 0,
    var chrgAvalPnt: Int = 0,
    var chrgType: String? = null
)
