/*
 * Carries a result code and message plus a refresh token and an access token.
 */
package kr.co.lanvavel.hdgm.model.network.apiRsp.setting

data class RspTokenRefresh (
    var code : String,
    var message : String,
    var refreshToken : String,
    var accessToken : String
)
