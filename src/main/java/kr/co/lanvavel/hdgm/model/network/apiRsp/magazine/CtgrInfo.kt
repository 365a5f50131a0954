package kr.co.lanvavel.hdgm.model.network.apiRsp.magazine

/**
 * One magazine category with its magazines (RspMgzList.ctgrList).
 */
data class CtgrInfo(
    var ctgrId: String,
    var ctgrNm: String,
    var mgzList: List<MgzInfo>
)
