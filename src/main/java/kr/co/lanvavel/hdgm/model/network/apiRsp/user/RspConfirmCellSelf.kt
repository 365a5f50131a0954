/*
 * A single data holder with no logic of its own, in which every value is stored as text.
 */
package kr.co.lanvavel.hdgm.model.network.apiRsp.user

/**
 * All 25 properties are mutable, non-null Strings without defaults, so every constructor call must
 * pass all of them; the generated equals, hashCode and copy use every field.
 */
data class RspConfirmCellSelf(
    var code: String,
    var message: String,
    var inCiVal: String,
    var otMcustNo: String,
    var otMcustId: String,
    var otVSelfCertReqnSeq: String,
    var inCustNm: String,
    var otReqGbcd: String,
    var onlineTermAgreeYn: String,
    var loginPossYn: String,
    var custJoinStatGbcd: String,
    var inMophNo: String,
    var otResponCode: String,
    var otStatusCode: String,
    var otResMsg: String,
    var inCertMthdGbcd: String,
    var inRgstId: String,
    var inCertReqnChId: String,
    var inSexGbcd: String,
    var inRgstIp: String,
    var inBymdDt: String,
    var ioPrcdId: String,
    var inReqnPathGbcd: String,
    var inCertPurpseGbcd: String,
    var inLclFrnrGbcd: String
)
