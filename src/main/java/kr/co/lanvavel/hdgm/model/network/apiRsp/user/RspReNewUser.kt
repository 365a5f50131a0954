/*
 * Holds a response code and message plus the onlineTermAgreeYn string, all reassignable.
 */
package kr.co.lanvavel.hdgm.model.network.apiRsp.user

data class RspReNewUser(var code: String, var message: String, var onlineTermAgreeYn: String)
