package kr.co.lanvavel.hdgm.model.network.apiRsp.pointsdonate

/**
 * One donation term (RspDonaAgrList.tcndList).
 */
data class HPTcndList(
    var tcndTypeCd: String,
    var tcndTypeNm: String,
    var tcndTypeCntn: String,
    /** "N" marks an optional term (the receipt screen lets it stay unchecked). */
    var mndrAgrTcndYn: String? = null
)
