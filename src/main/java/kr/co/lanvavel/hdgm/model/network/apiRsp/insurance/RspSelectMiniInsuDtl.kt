package kr.co.lanvavel.hdgm.model.network.apiRsp.insurance

/**
 * Detail of a mini insurance product.
 */
data class RspSelectMiniInsuDtl(
    var code: String,
    var message: String,
    var custGdCntn: String,
    var btnTxt: String,
    var linkUrl: String,
    var tcndList: List<MiniInsuTcndInfo>
)
