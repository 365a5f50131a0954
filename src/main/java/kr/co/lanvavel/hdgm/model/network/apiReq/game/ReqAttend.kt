/*
 * Request model carrying only a required, non-null mcustNo string.
 */
package kr.co.lanvavel.hdgm.model.network.apiReq.game

data class ReqAttend(
    var mcustNo: String
)
