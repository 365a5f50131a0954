package kr.co.lanvavel.hdgm.model.network.apiRsp.approval

/**
 * One point history line (RspSelectMyPntDtlList.myPntList).
 */
data class HPMyPnt(
    var tramCd: String,
    var tramNm: String,
    var campNm: String,
    var ocrnPnt: String,
    var aprvlDt: String,
    var aprvlHms: String
)
