/*
 * Holds eight mutable string fields for one request; only encKey may be null.
 */
package kr.co.lanvavel.hdgm.model.network.apiReq.user

data class ReqKakaoLogin(
    var ci: String,
    var auth_id: String,
    var autoLoginYn: String,
    var cellUniqId: String,
    var teOpsyGbcd: String,
    var dormClerYn: String,
    var encKey: String?,
    var adId: String
)
