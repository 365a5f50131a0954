package kr.co.lanvavel.hdgm.model.network.apiRsp.main

/**
 * One affiliate mall shortcut on the main screen: name string, logo drawable and link.
 */
data class PtcoMall(
    var ptcoNmResId: Int,
    var imgResId: Int,
    var linkUrl: String
)
