/*
 * Response carrying a code and message, both defaulting to null.
 */
package kr.co.lanvavel.hdgm.model.network.apiRsp

data class RspAgreeHpointAppLogin (
    val code : String?=null,
    val message : String?= null
)
