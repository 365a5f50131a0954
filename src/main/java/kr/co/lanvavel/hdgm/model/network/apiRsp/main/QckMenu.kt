package kr.co.lanvavel.hdgm.model.network.apiRsp.main

/**
 * One quick menu entry of the main screen (RspQckMenu.qMenuList).
 */
data class QckMenu(
    var qckMenuNm: String,
    var imgAtflUrl: String,
    var scrnUrl: String?
)
