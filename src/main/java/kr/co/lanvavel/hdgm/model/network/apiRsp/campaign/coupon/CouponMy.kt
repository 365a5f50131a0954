package kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.coupon

/**
 * Every property is a var and counts in the generated equals, hashCode and copy, so changing one
 * after the object is used as a hash key changes its hash. Only copnNo and the three list fields
 * accept null, and the lists default to null.
 */
@Suppress("SpellCheckingInspection")
data class CouponMy(
    var idx : String,
    /**
     * 캠페인 ID
     */
    var campId : String,
    /**
     * 쿠폰 오퍼 ID
     */
    var ofrId : String,
    /**
     * 리턴 포인트
     */
    var rtntPnt : String,
    /**
     * 결제 사용 가능 포인트
     */
    var usablePnt : String,

    /**
     * 적립 쿠폰 여부
     */
    var clupYn : String,

    /**
     * 쿠폰 메시지 1
     */
    var copnAlarmCntn01 : String,

    /**
     * 쿠폰 메세지 2
     */
    var copnAlarmCntn02 : String,

    /**
     * 쿠폰번호
     */
    var copnNo : String?,

    /**
     * 쿠폰명
     */
    var copnNm : String,

    /**
     * 쿠폰 다운로드여부
     */
    var copnDwldYn : String,

    /**
     * 쿠폰상태 정보
     */
    var copnState : String,

    /**
     * 쿠폰 이미지 URL
     */
    var copnImgUrl : String,

    /**
     * 쿠폰 유효 시작일
     */
    var valStDt : String,

    /**
     * 쿠폰 유효 종료일
     */
    var valEdDt : String,

    /**
     * 쿠폰유형
     */
    var copnTypeGbcd : CopnType,

    /**
     * 상시사용가능여부
     */
    var priorUseYn : String,

    /**
     * 쿠폰 발행일시
     */
    var issuDt : String,

    /**
     * 발급 가맹점
     */
    var ptcoNmList : String? = null,

    /**
     * 사용 가능 지점
     */
    var frcsNmList : String? = null,

    /**
     * 쿠폰 분류
     */
    var kwrdNm : String? = null,

    /**
     * 쿠폰 행사 시작일
     */
    var campStrtDt : String,

    /**
     * 쿠폰 행사 종료일
     */
    var campEndDt : String,

    /**
     * 다운로드 여부
     */
    var isDownloaded : Boolean,

    /**
     * new 여부
     */
    var isNew : Boolean,

    var listExpDate : String,
)
