package kr.co.lanvavel.hdgm.model.network.apiRsp.main

/**
 * Every field is a non-null String, dates included. Equality and hashCode use all fields, so
 * changing one while the object sits in a hash set breaks lookups.
 */
data class Disp(
    /**노출우선순위구분코드 */
    var dispPriorGbcd:String,
    /** IDX */
    var idx:String,
    /** 전시ID */
    var dispId:String,
    /** 전시명 */
    var dispNm:String,
    /** 전시유형구분코드 */
    var dispTrtyGbcd:String,
    /** 컨텐츠ID */
    var ctntsId:String,
    /** 캠페인ID */
    var campId:String,
    /** 배너이미지첨부경로명 */
    var bnnrImgAtflPathNm:String,
    /** 링크URL */
    var linkUrl:String,
    /** APPliNKURL */
    var appLinkUrl:String,
    /** 전시주메시지 */
    var dispMainMsgCntn:String,
    /** 전시부메시지 */
    var dispSubMsgCntn:String,
    /** 주레터색상 */
    var mainLettrClrVal:String,
    /** 부레터색상 */
    var subLettrClrVal:String,
    /** 전시시작일자 */
    var dispStrtDt:String,
    /** 전시종료일자 */
    var dispEndDt:String,
    /** 제휴사명 */
    var ptcoNm:String
)
