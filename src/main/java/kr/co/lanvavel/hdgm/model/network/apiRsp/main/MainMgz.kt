package kr.co.lanvavel.hdgm.model.network.apiRsp.main

/**
 * All fields are non-null, unlike MainInfo, whose keyword list may be null.
 */
data class MainMgz (
    var ctntsId: String,    /* 콘텐츠 ID */
    var ctgrId: String,     /* 구분 */
    var titl: String,       /* 제목 */
    var tnailAtflUrl: String,       /* 썸네일 이미지 */
    var deepLinkUrl: String,        /* 딥링크 URL */
    var dispFileGbcd: String,        /* 배너 형식 */
    var vdoUrl: String,              /* 동영상 URL */
    var rcmmKwrdListVal: String        /* 키워드 리스트 */

)
