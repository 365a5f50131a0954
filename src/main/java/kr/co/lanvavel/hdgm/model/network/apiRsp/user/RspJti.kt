/*
 * Unlike the other responses here, every field is immutable, nullable and defaults to null.
 */
package kr.co.lanvavel.hdgm.model.network.apiRsp.user

data class RspJti (
    val code: String? = null,
    val message: String? = null,
    val jti: String? = null
)
