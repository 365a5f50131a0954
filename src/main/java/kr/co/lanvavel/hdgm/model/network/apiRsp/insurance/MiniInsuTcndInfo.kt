package kr.co.lanvavel.hdgm.model.network.apiRsp.insurance

/**
 * One term of a mini insurance product.
 */
data class MiniInsuTcndInfo(
    var tcndTypeGbcd: String,
    var tcndTypeCd: String,
    var isSelected: Boolean = false
)
