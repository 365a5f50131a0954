/*
 * Email certification request in which only email is required; customer fields default to null,
 * and the two code fields default to "04" and "06".
 */
package kr.co.lanvavel.hdgm.model.network.apiReq.user

data class ReqEmailOccupy(
    // 회원번호
    var custNo: String? = null,
    // 고객아이디
    var custId: String? = null,
    // 고객이메일주소
    var email: String,
    // 이름
    var custNm: String? = null,
    // 생년월일
    var birthDt: String? = null,
    // 인증방법구분코드
    var inCertMthdGbcd: String = "04",
    // 인증목적구분코드
    var inCertPurpseGbcd: String = "06"
)
