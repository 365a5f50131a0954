package kr.co.lanvavel.hdgm.model.network.apiRsp.hybrid

/**
 * Game page address and the encrypted member number it is opened with.
 */
data class RspGameUrl(
    var code: String,
    var message: String,
    var url: String?,
    var encryptedMcustNo: String?
)
