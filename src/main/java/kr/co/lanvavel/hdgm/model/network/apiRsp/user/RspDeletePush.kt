/*
 * A response with only a result code and a message, both non-null Strings.
 */
package kr.co.lanvavel.hdgm.model.network.apiRsp.user

data class RspDeletePush                                                ///* 앱에서 푸시알림를 삭제처리한다. */
(
    var code: String,
    var message: String
)
