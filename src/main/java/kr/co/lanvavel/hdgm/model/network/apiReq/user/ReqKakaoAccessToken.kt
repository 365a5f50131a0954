/*
 * Wraps one mutable, non-null access token string in a data class.
 */
package kr.co.lanvavel.hdgm.model.network.apiReq.user

data class ReqKakaoAccessToken(
    var accessToken: String
)
