package kr.co.lanvavel.hdgm.model.network.apiRsp.approval

/**
 * One term of a point exchange or club (RspSelectSwtcPntAgr.tcndList, RspSelectClubTcndList.tcndList).
 * mndrAgrTcndYn "N" marks an optional club term.
 */
data class HPTcnd(
    var tcndTypeCd: String,
    var tcndTypeNm: String,
    var tcndTypeCntn: String,
    var tcndAgrYn: String,
    var mndrAgrTcndYn: String? = null
)
