/*
 * Groups three required, non-null String values into one request object.
 */
package kr.co.lanvavel.hdgm.model.network.apiReq.user

data class ReqEcrytInfo(
    // 회원고객번호
    var mcustNo: String,
    // 구분코드
    var typeGbcd: String,
    // 식별키
    var alcoIdntKey: String
)
