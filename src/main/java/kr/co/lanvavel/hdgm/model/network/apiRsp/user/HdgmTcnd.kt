package kr.co.lanvavel.hdgm.model.network.apiRsp.user

/**
 * One app term (RspHdgmTcndList.result).
 */
data class HdgmTcnd(
    var tcndTypeCd: String,
    var tcndTypeNm: String
)
