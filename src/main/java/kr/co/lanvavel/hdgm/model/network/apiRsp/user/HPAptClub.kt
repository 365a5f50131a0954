package kr.co.lanvavel.hdgm.model.network.apiRsp.user

/**
 * Every property is a non-null var and is part of the generated equals, hashCode and copy, so
 * changing one after the object is used as a map key or set element breaks lookup. Dates, the
 * ...Yn fields and the codes stay raw strings; only joinCnt is numeric. Each group of ten image
 * URLs is held as separate properties, not a list.
 */
data class HPAptClub(
    var sortOrdg: String // "정렬순서"
    , var clubId: String // "클럽ID"
    , var clubNm: String // "클럽명"
    , var clubDesc: String // "클럽설명"
    , var srvMths: String // "서비스개월"
    , var rjoinPossMths: String // "재가입가능개월"
    , var srvStrtDt: String // "서비스시작일자"
    , var srvEndDt: String // "서비스종료일자"
    , var clubSrvHaltYn: String // "클럽서비스중지여부"
    , var clubIntroCntn: String // "클럽소개내용"
    , var anvsRegYn: String
    , var regDtm: String // "등록일시"
    , var chgDtm: String // "변경일시"
    , var autoJoinGbcd: String // "자동가입구분코드"
    , var hintTxt1: String // "힌트문구1"
    , var hintTxt2: String // "힌트문구2"
    , var evntLink: String // "이벤트링크"
    , var evdnTypeGbcd: String // "증빙방식구분코드"
    , var clubTypeGbcd: String // "클럽유형구분코드"
    , var lAreaCd: String // "대지역코드"
    , var mAreaCd: String // "중지역코드"
    , var joinStatGbcd: String // "가입상태구분코드"
    , var joinCnt: Int // "가입자수"
    , var cntDispYn: String // "가입자수표시여부"
    , var appPtc1ImgAtchLinkUrl: String // "이미지첨부링크URL"
    , var appPtc2ImgAtchLinkUrl: String // "이미지첨부링크URL2"
    , var appPtc3ImgAtchLinkUrl: String // "이미지첨부링크URL3"
    , var appPtc4ImgAtchLinkUrl: String // "이미지첨부링크URL4"
    , var appPtc5ImgAtchLinkUrl: String // "이미지첨부링크URL5"
    , var appPtc6ImgAtchLinkUrl: String // "이미지첨부링크URL6"
    , var appPtc7ImgAtchLinkUrl: String // "이미지첨부링크URL7"
    , var appPtc8ImgAtchLinkUrl: String // "이미지첨부링크URL8"
    , var appPtc9ImgAtchLinkUrl: String // "이미지첨부링크URL9"
    , var appPtc10ImgAtchLinkUrl: String // "이미지첨부링크URL10"
    , var detailImageFileUrl: String // "상세이미지 조회 URL"
    , var detailImageFileUrl2: String // "상세이미지 조회 URL2"
    , var detailImageFileUrl3: String // "상세이미지 조회 URL3"
    , var detailImageFileUrl4: String // "상세이미지 조회 URL4"
    , var detailImageFileUrl5: String // "상세이미지 조회 URL5"
    , var detailImageFileUrl6: String // "상세이미지 조회 URL6"
    , var detailImageFileUrl7: String // "상세이미지 조회 URL7"
    , var detailImageFileUrl8: String // "상세이미지 조회 URL8"
    , var detailImageFileUrl9: String // "상세이미지 조회 URL9"
    , var detailImageFileUrl10: String // "상세이미지 조회 URL10"
)
