package kr.co.lanvavel.hdgm.model.network.apiRsp.hpay

/**
 * 카드정보
 */
data class HdCardInfo(
    var custNo    : String,   // 고객번호
    var cardNo    : String,   // 카드번호
    var encCardNo : String,   // 암호화된 카드번호
    var joinCd    : String,   // 가입코드
    var cardNm    : String?,  // 카드명
    var joinYn    : String,   // 가입여부("Y" , "N")
    var cardImgUrl: String?   // 카드 이미지 URL
)
