/*
 * Paged FAQ search request; the first-index and per-page count are passed as Strings, not numbers.
 */
package kr.co.lanvavel.hdgm.model.network.apiReq.user

data class ReqFaqDtlList(
    // 검색어
    var searchStr: String,
    // FAQ유형구분코드
    var faqTypeGbcd: String,
    // 첫번째색인
    var firstIndex: String,
    // 페이지별레코드수
    var recordCountPerPage: String
)
