/*
 * Request model pairing dispTrtyGbcd with mcustNo, both mutable non-null Strings.
 */
package kr.co.lanvavel.hdgm.model.network.apiReq.main

data class ReqMainDisp(
    var dispTrtyGbcd: String,
    var mcustNo: String,
)
