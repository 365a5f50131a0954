/*
 * Carries scalar fields and a ChargeSave list, which the generated equals compares element by
 * element.
 */
package kr.co.lanvavel.hdgm.model.network.apiRsp.hpcharge

data class ChargeSaveList(
    var code: String,
    var message: String,
    var strtDt: String,
    var endDt: String,
    var avalPnt: Int,
    var waitPnt: Int,
    var pePntList: List<ChargeSave>
)
