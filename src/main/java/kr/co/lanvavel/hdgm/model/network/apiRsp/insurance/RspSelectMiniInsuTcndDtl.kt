package kr.co.lanvavel.hdgm.model.network.apiRsp.insurance

/**
 * Terms detail of a mini insurance product.
 */
data class RspSelectMiniInsuTcndDtl(
    var code: String,
    var message: String,
    var tcndTypeNm: String,
    var tcndTypeCntn: String
)
