package kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.event

/**
 * Only campId is nullable here, so code reading this response must handle a missing campaign ID.
 */
data class RspEventAttand(
    var code:String,
    var message:String,
    var eventGbcd:String,   /*이벤트 구분 코드*/
    var campStrtDt:String,  /*캠페인 시작 일자*/
    var winItemNm:String,   /*상품명*/
    var clubTypeGbcd:String,    /*클럽 유형 구분 코드*/
    var prmpWinConnBtnNm:String,  /* 럭키 샌드백 게임 룰 타입 미션 텍스트*/
    var prmpWinConnLinkUrl:String, /*럭키 샌드백 게임 룰 타입 미션 URL*/
    var campId:String?  /*캠페인 ID*/
)
