/*
 * Wraps a single status string, donaStat, in a data class.
 */
package kr.co.lanvavel.hdgm.model.network.apiReq.pointsdonate

data class ReqDonaList(
    var donaStat : String // 상태
)
