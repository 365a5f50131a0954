/*
 * Data class holding a response code and message with an evntCsfList of EventCs entries.
 */
package kr.co.lanvavel.hdgm.model.network.apiRsp.main

data class RspNowTrending (
    var code: String,
    var message: String,
    var evntCsfList: List<EventCs>
)
