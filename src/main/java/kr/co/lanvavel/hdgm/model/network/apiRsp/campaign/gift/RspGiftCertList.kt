package kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.gift

/**
 * Count fields come from the response; nothing here keeps them equal to list sizes.
 */
data class RspGiftCertList (
    var code : String, // 코드
    var message : String, // 메시지
    var totGcImgCount : Int, // 기프티콘 전체 이미지 수
    var totStlmAmtCount : Int, // 결제 금액 카운트
    var gcImgList : List<GiftcertImg>, // 기프티콘 이미지 리스트
    var stlmAmtList : List<PaymentAmt>, // 결제 금액 리스트
    var stlmAmtGdTxt : String, // 결제 금액 안내 문구
    var totGcImgCsfCount : Int,
    var gcImgCsfList : List<GiftcertImgCsf>,
    ){
}
