package kr.co.lanvavel.hdgm.model.network.apiRsp.menu

/**
 * Menu categories.
 */
data class CtgrList(
    var code: String,
    var message: String,
    var list: List<CtgrInfo>
)
