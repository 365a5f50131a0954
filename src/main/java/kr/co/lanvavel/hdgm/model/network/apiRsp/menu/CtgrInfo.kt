package kr.co.lanvavel.hdgm.model.network.apiRsp.menu

/**
 * One menu category.
 */
data class CtgrInfo(
    var ctgrId: String,
    var ctgrNm: String
)
