/*
 * Holds a single non-null String; the generated equals compares only that field.
 */
package kr.co.lanvavel.hdgm.model.network.apiReq

data class ReqNone(
    val garbage: String
)
