/*
 * Request holder with three nullable Strings; equality and copy cover all three.
 */
package kr.co.lanvavel.hdgm.model.network.apiReq

data class ReqAgreeHpointAppLogin(
    val ptcoId: String?
    , val ptcoChId: String?
    , val agreeYn: String?
)
