/*
 * Data class holding a response code and message with PtcoCh entries split across two lists.
 */
package kr.co.lanvavel.hdgm.model.network.apiRsp.main

data class RspPtcoChList (
    var code: String,
    var message: String,
    var ptcoJoinYnList: List<PtcoCh>,
    var ptcoNotJoinYnList: List<PtcoCh>
)
