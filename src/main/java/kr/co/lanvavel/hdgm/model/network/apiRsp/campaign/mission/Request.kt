package kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.mission

/**
 * 용도 : 요청 데이터 모델
 */
data class Request(
    var campId:String, //캠페인 아이디
    var missionGNm:String, //미션그룹명
    var missionGid:String, //미션그룹아이디
    var friendMcustNo:String, //회원고객번호
    var friendNm:String, //고객명
    var attReqGbcd:AttGbcd, //참가여부요청구분코드
    var reqGbcd:ReqGbcd, //요청구분코드
    var attendDt:String,
    var reltlTypeGbcd:String,
    var message:String,
    var isWithdraw:Boolean
) {
    /** Campaign detail the request list hands to the detail screen; its source is named nowhere in the code (unset). */
    var campaignDetail: String? = null
}
