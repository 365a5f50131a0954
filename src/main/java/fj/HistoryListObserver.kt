package fj

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.gift.History
import kr.co.lanvavel.hdgm.view.common.HpAdapter
import kr.co.lanvavel.hdgm.view.hfriends.gift.FragmentHistoryRest

/**
 * The loaded gift history (kind 1) fills the history list; the list gets its layout and adapter on
 * the first load, later loads replace the rows.
 */
class HistoryListObserver(val fragment: FragmentHistoryRest, val kind: Int) : Observer<List<History>?> {
    override fun onChanged(value: List<History>?) {
        val list = fragment.binding.giftRvHistory
        @Suppress("UNCHECKED_CAST")
        val adapter = list.adapter as HpAdapter<History>? ?: HpAdapter<History>(R.layout.item_gift_history, null).also {
            list.layoutManager = LinearLayoutManager(fragment.context, LinearLayoutManager.VERTICAL, false)
            list.adapter = it
        }
        adapter.updateList(value)
    }
}
