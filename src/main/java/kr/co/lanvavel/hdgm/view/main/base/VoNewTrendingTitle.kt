/*
 * Wraps an event category as a selectable row and builds its child rows, one VoNewTrendingItem per
 * event.
 */
package kr.co.lanvavel.hdgm.view.main.base

import androidx.databinding.ObservableBoolean

import kr.co.lanvavel.hdgm.model.network.apiRsp.main.EventCs

class VoNewTrendingTitle(val item: EventCs) : PBean() {
    init {
        viewType = 10
    }

    val trendingVoList = ArrayList<PBean>()
    var isSelected = ObservableBoolean(false)

    init {
        item.eventList.forEach {
            trendingVoList.add(VoNewTrendingItem(it))
        }
        // With five or more events, a copy of the first event is appended with viewType -1.
        if (item.eventList.size >= 5) {
            val t = VoNewTrendingItem(item.eventList[0])
            t.viewType = -1
            trendingVoList.add(t)
        }
    }
}
