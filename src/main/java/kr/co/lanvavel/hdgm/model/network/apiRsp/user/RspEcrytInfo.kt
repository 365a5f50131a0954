/*
 * The same mutable code and message pair, with no other payload.
 */
package kr.co.lanvavel.hdgm.model.network.apiRsp.user

data class RspEcrytInfo                             ///* 사용자 암호변경 */
(
    var code: String,
    var message: String
)
