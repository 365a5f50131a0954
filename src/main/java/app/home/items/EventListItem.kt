/*
 * Wraps one event entry as a list row of view type 10.
 */
package app.home.items

import kr.co.lanvavel.hdgm.model.network.apiRsp.main.EventListInfo

class EventListItem(val eventInfo: EventListInfo) : ListItem() {

    init {
        viewType = 10
    }
}
