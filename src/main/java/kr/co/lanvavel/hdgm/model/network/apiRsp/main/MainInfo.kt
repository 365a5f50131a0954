package kr.co.lanvavel.hdgm.model.network.apiRsp.main

/**
 * Only the keyword list may be null; every ...Yn flag is a string, not a boolean.
 */
data class MainInfo (
    var rcmmKwrdListVal: String?, /* 추천검색어 리스트 */
    var rcmmKwrdExpsYn: String,   /* 추천검색어 노출 여부 */
    var grtwCntn: String,   /* 인사말 */
    var grtwExpsYn: String,   /* 인사글 노출 여부 */
    var prfrTitl: String,   /* 프로필 제목 */
    var prfrCntn: String,   /* 프로필 내용 */
    var prfrChocYn: String,   /* 프로필 강조 여부 */
    var prfrDeepLinkUrl: String,   /* 프로필 딥링크 주소 */
    var fontClrVal: String,   /* 폰트 컬러 */
    var bgClrVal: String,   /* 배경 컬러 */
)
