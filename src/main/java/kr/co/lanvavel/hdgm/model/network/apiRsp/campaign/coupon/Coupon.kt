/*
 * Holds one coupon entry from a campaign API response, with dates, points and yes/no flags kept as
 * plain strings and the coupon type as a CopnType value.
 */
package kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.coupon

/**
 * Equality, hashCode and copy cover every property; since all are var, changing one after the
 * object is placed in a hashed collection changes its hash. Only copnMstNo, ptcoId and ptcoNm may
 * be null.
 */
data class Coupon(
    var idx : String,
    var campId : String,
    var ofrId : String,
    var copnDwldYn : String,
    var useYn : String,
    var rtntPnt : String,
    var usablePnt : String,
    var campStrtDt : String,
    var campEndDt : String,
    var copnNm : String,
    var copnNo : String,
    var copnMstNo : String?,
    var copnTypeGbcd : CopnType,
    var valStDt : String,
    var valEdDt : String,
    var copnAlarmCntn01 : String,
    var copnAlarmCntn02 : String,
    var copnImgUrl : String,
    var newYn : String,
    var ptcoNmList : String,
    var frcsNmList : String,
    var kwrdNm : String,
    var ptcoId : String?,
    var ptcoNm : String?,
    var regDtm : String,
    var isDownloaded : Boolean,
    var isNew : Boolean,
    var listExpDate: String
    )
