package ck

import androidx.lifecycle.Observer
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.event.RspEventList
import kr.co.lanvavel.hdgm.view.benefit.event.FragmentEventDoing
import kr.co.lanvavel.hdgm.view.benefit.event.adapter.AdapterEventDoing

/**
 * Event list of the ongoing-events tab: kept on the fragment (its exposure logs read it) and shown
 * in the list. kind is the caller's slot (4).
 */
class EventListObserver(val fragment: FragmentEventDoing, val kind: Int) : Observer<RspEventList> {
    override fun onChanged(value: RspEventList) {
        fragment.eventList = value.eventList
        (fragment.binding.rcycEventDoingList.adapter as AdapterEventDoing).setItemList(value.eventList)
    }
}
