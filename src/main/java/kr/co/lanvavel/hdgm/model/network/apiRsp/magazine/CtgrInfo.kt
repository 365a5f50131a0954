package kr.co.lanvavel.hdgm.model.network.apiRsp.magazine

/**
 * One magazine category (RspMgzList.ctgrList).
 */
data class CtgrInfo(
    var ctgrId: String,
    var ctgrNm: String
)
