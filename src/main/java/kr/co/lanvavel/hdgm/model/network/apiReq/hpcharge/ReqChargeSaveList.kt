/*
 * Pairs two strings with two Int fields; nothing here limits the Int values.
 */
package kr.co.lanvavel.hdgm.model.network.apiReq.hpcharge

data class ReqChargeSaveList(
    var mcustNo: String,
    var firstIndex: Int,
    var recordCountPerPage: Int,
    var aprvlSelect: String
)
