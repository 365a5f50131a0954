package kr.co.lanvavel.hdgm.model.network.apiRsp.magazine

/**
 * One magazine menu category (RspMgzListNew.mgzMenuList); the menu pairs it with its name.
 */
data class CtgrInfomation(
    var ctgrNm: String
)
