package kr.co.lanvavel.hdgm.model.network.apiRsp.main

/**
 * Every field is a non-null String, including the dates, the price and the live flag, so this
 * class does no parsing or conversion.
 */
data class LiveBanner(
    var brodId: String,      //방송상품 ID
    var brodChId: String,     //방송채널 ID
    var brodChNm: String,     //방송채널 명
    var liveYn: String,       //라이브 여부
    var bnnrTitl: String,     //배너 제목
    var brodStrtDtm: String,  //방송 시작 일시
    var brodEndDtm: String,   //방송 종료 일시
    var brodUrl: String,      //방송 URL
    var lpConnUrl: String,    //랜딩 연결 URL
    var brodRepImgUrl: String, //방송 대표 이미지 URL
    var bitmImgUrl: String,   //비트맵 이미지 URL
    var bitmNm: String,        //비트맵명
    var itemBrndNm: String,    //상품 브랜드 명
    var itemPrc: String,       //상품 가격
    var mark: String,       //상품가격단위
    var itemPrcTxt: String    //상품 가격 텍스트
) {
}
