package kr.co.lanvavel.hdgm.model.network.apiRsp.insurance

/**
 * One term of a mini insurance product.
 */
data class MiniInsuTcndInfo(
    var tcndTypeGbcd: String,
    var tcndTypeCd: String,
    var tcndTypeNm: String? = null,     // shown as the row's title
    var mndrAgrTcndYn: String? = null,  // "N": optional term
    var isSelected: Boolean = false
)
