/*
 * Data class holding a response code and message with a list of MainMgzCategory entries.
 */
package kr.co.lanvavel.hdgm.model.network.apiRsp.main

data class RspMainMgzRounge (
    var code: String,
    var message: String,
    var ctgrList: List<MainMgzCategory>
)
