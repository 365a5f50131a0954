package kr.co.lanvavel.hdgm.model.network.apiRsp.user

/**
 * One sub-term of a terms detail (RspTcndDetail.lowTcndList).
 */
data class LowTcndInfo(
    var tcndTypeCd: String,
    var tcndTypeNm: String,
    var tcndTypeCntn: String
)
