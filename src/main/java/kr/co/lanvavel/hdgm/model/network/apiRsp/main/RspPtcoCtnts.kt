/*
 * Data class holding a response code and message with a list of Category entries.
 */
package kr.co.lanvavel.hdgm.model.network.apiRsp.main

data class RspPtcoCtnts(
    var code: String,
    var message: String,
    var ctgrList: List<Category>
)
