/*
 * Request holder with the same two nullable fields as ReqAgreeHpointAppLogin, without agreeYn.
 */
package kr.co.lanvavel.hdgm.model.network.apiReq

data class ReqSelectAgreeHpointAppLogin(
    val ptcoId: String?
    , val ptcoChId: String?
)
