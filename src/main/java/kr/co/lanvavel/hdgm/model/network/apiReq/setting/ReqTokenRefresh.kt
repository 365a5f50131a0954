/*
 * Single-field request body; the token is required and non-null at construction.
 */
package kr.co.lanvavel.hdgm.model.network.apiReq.setting

data class ReqTokenRefresh(

    // 리프시 토큰
    var refreshToken :String

)
