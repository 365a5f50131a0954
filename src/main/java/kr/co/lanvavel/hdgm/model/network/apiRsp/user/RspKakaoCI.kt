/*
 * Holds a response code and message with a single ci string, all non-null.
 */
package kr.co.lanvavel.hdgm.model.network.apiRsp.user

data class RspKakaoCI (
    var code : String
    , var message : String
    , var ci : String
)
