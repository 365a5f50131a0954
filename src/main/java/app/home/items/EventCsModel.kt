/*
 * EventCs row of type 10 that wraps each event as an EventListItem and, at five or more events,
 * appends one extra entry.
 */
package app.home.items

import androidx.databinding.ObservableBoolean
import kr.co.lanvavel.hdgm.model.network.apiRsp.main.EventCs

class EventCsModel(item: EventCs) : ListItem() {
    val eventCs: EventCs = item

    val events = ArrayList<ListItem>()
    var expanded = ObservableBoolean(false)

    init {
        viewType = 10

        for(e in item.eventList) {
            val item = EventListItem(e)
            events.add(item)
        }

        // Extra entry shown as the "more" button
        if(item.eventList.size >= 5) {
            val item = EventListItem(item.eventList[0])
            item.viewType = -1
            events.add(item)
        }
    }
}
