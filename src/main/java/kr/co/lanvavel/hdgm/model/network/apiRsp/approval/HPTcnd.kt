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
    var mndrAgrTcndYn: String? = null,
    // Read by the friends-club join screen only (0 puts the term in the optional group; its label); no other code names them.
    var totRow: Int = 0,
    var clubTcndNm: String? = null
)
