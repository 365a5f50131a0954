package kr.co.lanvavel.hdgm.model.network.apiRsp.hpcharge

/**
 * Registered card of the member for the first charge (selectPeCrdInf).
 */
data class fristCardCheck(
    var code: String,
    var message: String,
    var prepCrdNo: String? = null   // the registered prepaid card's 16-digit number
)
