/*
 * Response model with a code, a message and a resultList of Accumulate entries.
 */
package kr.co.lanvavel.hdgm.model.network.apiReq.main

data class RspAccumulateList(
    var code: String,
    var message: String,
    var resultList: List<Accumulate>,
)
