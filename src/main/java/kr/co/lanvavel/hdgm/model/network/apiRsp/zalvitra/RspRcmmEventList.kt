/*
 * Pairs a code and message with a non-null event list.
 */
package kr.co.lanvavel.hdgm.model.network.apiRsp.zalvitra

data class RspRcmmEventList(
    var code: String,
    var message: String,
    var eventList: List<RcmmListInfo>
)
