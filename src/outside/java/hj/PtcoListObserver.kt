package hj

import androidx.lifecycle.Observer
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.event.PtcoInfo
import kr.co.lanvavel.hdgm.view.benefit.event.FragmentEventDoing
import kr.co.lanvavel.hdgm.view.benefit.event.adapter.AdapterEventDoing

/**
 * Kind 2: the partner list of the ongoing-events tab (FragmentEventDoing) fills the header
 * spinner of its event list with the partner names, in the order the server gave them.
 */
class PtcoListObserver(val target: Any, val kind: Int) : Observer<List<PtcoInfo>?> {
    override fun onChanged(value: List<PtcoInfo>?) {
        when (kind) {
            2 -> {
                val fragment = target as FragmentEventDoing
                val names = ArrayList<String>()
                value?.forEach { names.add(it.ptcoNm) }
                (fragment.binding.rcycEventDoingList.adapter as AdapterEventDoing).setPtcoList(names)
            }
        }
    }
}
