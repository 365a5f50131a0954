package kr.co.lanvavel.hdgm.model.network.apiRsp.user

/**
 * One customer inquiry (RspSelectCmctInqrDtl.cmctList).
 */
data class HPCmct(
    var bbcId: String,
    var bbcTitl: String,
    var bbcCntn: String,
    var rcmtCntn: String,
    var inqrTypeGbcd: String,
    var inqrTypeNm: String,
    var ptupRegStatGbcd: String,
    var ptupRegStatNm: String,
    var emailAdr: String
)
