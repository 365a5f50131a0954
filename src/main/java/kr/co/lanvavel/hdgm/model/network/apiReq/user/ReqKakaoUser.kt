/*
 * Holds three non-null string fields; copy() can change one while keeping the others.
 */
package kr.co.lanvavel.hdgm.model.network.apiReq.user

data class ReqKakaoUser(
    var ci: String,
    var auth_id: String,
    var certPurpseGbcd: String
)
