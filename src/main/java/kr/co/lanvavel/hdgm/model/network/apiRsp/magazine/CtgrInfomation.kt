package kr.co.lanvavel.hdgm.model.network.apiRsp.magazine

/**
 * One magazine menu category (RspMgzListNew.mgzMenuList).
 */
data class CtgrInfomation(
    var ctgrId: String,
    var ctgrNm: String
)
