/*
 * Holds a CI value together with auto-login, device, OS-type, dormancy and ad-ID strings.
 */
package kr.co.lanvavel.hdgm.model.network.apiReq.user

/**
 * Every field is a required, mutable String with no default.
 */
data class ReqSubmitUserCi(
    var ci: String,
    var autoLoginYn: String,           // 자동로그인 여부
    var cellUniqId: String,
    var teOpsyGbcd: String, //	운영체제구분코드
    var dormClerYn: String, //휴면고객 여부
    var adId: String
)
