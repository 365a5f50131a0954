/*
 * Wraps one mutable String, mcustNo, in a data class compared by value.
 */
package kr.co.lanvavel.hdgm.model.network.apiReq.approval

data class ReqSelectSwtcPntAgr(
        var mcustNo : String
)
