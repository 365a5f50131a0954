package kr.co.lanvavel.hdgm.model.network.apiRsp.menu

/**
 * One menu category (CtgrList.list); useYn "N" marks a category the menu hides.
 */
data class CtgrInfo(
    var ctgrId: String,
    var useYn: String
)
