/*
 * Holds the request values for deleting push messages; all five fields are required, non-null
 * Strings.
 */
package kr.co.lanvavel.hdgm.model.network.apiReq.user

data class ReqDeletePush(
    // 회원고객번호
    var mcustNo: String,
    // 전체삭제여부
    var allDelYn: String,
    // 게시물구분코드
    var bltxtCd: String,
    // 전송요청일시
    var sendReqnDtm: String,
    // 광고여부
    var adYn: String
)
