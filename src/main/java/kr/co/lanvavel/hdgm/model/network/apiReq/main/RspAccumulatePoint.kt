/*
 * Response model with a code and a message; avalPnt is a String while givePnt is an Int.
 */
package kr.co.lanvavel.hdgm.model.network.apiReq.main

data class RspAccumulatePoint(
    var code: String,
    var message: String,
    var avalPnt: String,
    var givePnt: Int,
    var pntAcmYn: String, //적립 정상처리 Y/N
)
