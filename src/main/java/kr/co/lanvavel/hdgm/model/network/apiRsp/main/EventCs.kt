/*
 * Groups a list of EventListInfo entries under one dispId and titl, as read from an API response.
 */
package kr.co.lanvavel.hdgm.model.network.apiRsp.main

data class EventCs(
    var dispId: String,
    var titl: String,
    var eventList: List<EventListInfo>
) {
}
