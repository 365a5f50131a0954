/*
 * Mutable data class holding two non-null strings, compared by value.
 */
package kr.co.lanvavel.hdgm.model.network.apiReq.main

data class ReqDisp(
        var dispTrtyGbcd: String,
        var mcustNo: String
)
