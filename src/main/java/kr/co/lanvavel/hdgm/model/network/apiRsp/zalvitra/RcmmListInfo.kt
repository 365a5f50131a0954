package kr.co.lanvavel.hdgm.model.network.apiRsp.zalvitra

/** 추천 리스트 정보 */
data class RcmmListInfo(
    var idx: String?,               // 이벤트 IDX
    var eventId: String?,           // 이벤트 ID
    var eventNm: String?,           // 이벤트 명
    var eventStDt: String?,         // 이벤트 시작 날짜
    var eventEdDt: String?,         // 이벤트 종료 날짜
    var appTnailImgAtflUrl: String?,// 썸네일 이미지
    var appPtc1ImgAtflUrl: String?, // 이미지 모음 명칭1
    var appPtc2ImgAtflUrl: String?, // 이미지 모음 명칭2
    var appPtc3ImgAtflUrl: String?, // 이미지 모음 명칭3
    var appPtc4ImgAtflUrl: String?, // 이미지 모음 명칭4
    var appPtc5ImgAtflUrl: String?, // 이미지 모음 명칭5
    var ptcoImgUrl: String?,        // 파트너사 이미지
    var newYn: String?,             // New 표기 여부
    var ptcoId: String?,            // 파트너사 아이디
    var ptcoNm: String?,            // 파트너사 명
    var htmlAtflUrl: String?,       // Web 페이지 링크
    var ptcuFileGbcd: String?       // 이미지 구분코드
)
