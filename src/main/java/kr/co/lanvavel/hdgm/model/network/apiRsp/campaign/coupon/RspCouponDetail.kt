package kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.coupon

/**
 * Every property except copnBtnNm and copnBtnUrl is var, and a data class's equals and hashCode
 * cover all constructor properties. Changing a field after the object is used as a HashMap key or
 * HashSet entry leaves it unreachable there. Dates and the ...Yn fields stay raw Strings,
 * unparsed.
 */
data class RspCouponDetail (
    var code : String,
    var message : String,
    var ofrId : String,
    var campId : String,
    var campStrtDt : String,
    var campEndDt : String,
    var copnVlidTermGbcd : String,
    var copnVlidStrtDt : String, //쿠폰유효기간 시작일
    var copnVlidEndDt : String, //쿠폰유효기간 종료일
    var copnPblcAftEndDys : String,
    var copnDwldYn : String,
    var copnNm : String, //쿠폰 명
    var copnMstNo : String?,
    var copnTypeGbcd : String, //쿠폰 구분코드
    var copnNo : String?,
    var copnStatGbcd : CopnStat?,
    var copnAlarmCntn01 : String,
    var copnAlarmCntn02 : String,
    var copnImgUrl : String?,
    var siteChkGbcd : String,
    var ptcoSendUrl : String,
    var ptcoCopnUrl : String,
    var ptcoId : String, //파트너 아이디
    var ptcoNm : String,
    var ptcochid : String,
    var copnVlidEndYn : String,
    var dwldPossStrtTime : String,
    var dwldPossEndTime : String,
    var ofrTypeGbcd : CopnType,
    var custAvalPnt : String,
    var famtPnt : String,
    var pwdUseYn : String,
    var copnImgUrl1 : String,
    var ptcImgUseYn : String,

    var shrCopnNo : String?,

    var priorUseYn: String?,
    var copnBtnTypeGbcd: String?, // 쿠폰 버튼 구분코드
    val copnBtnNm: String?, // 버튼 명
    val copnBtnUrl: String?, // 버튼 URL

    var barcodeNo : String?, // 바코드 번호

    var isDownloaded: Boolean, // 쿠폰 다운로드 여부
    var validDate: String,
    var expdate: String,

    var aiGbcd: String?, // 쿠폰 사용 정보
) {
    /** Coupon id the detail sheets compare answers by; its value is named nowhere in the code (unset). */
    var copnId: String? = null

    /** Used up: the status is COMPLETE (사용완료), as the detail sheets read it to show the used state. */
    val isUsed: Boolean
        get() = copnStatGbcd == CopnStat.COMPLETE
}
