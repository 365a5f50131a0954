package app.observer

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import app.gift.GiftHistoryRestFragment
import app.ui2.ItemAdapter
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.gift.History

/**
 * Shows the gift history of [fragment]'s period: the first list gets its layout manager and
 * adapter, every list after that replaces the rows. A null list empties them.
 */
class HistoryItemObserver(val fragment: GiftHistoryRestFragment) : Observer<List<History>?> {

    override fun onChanged(value: List<History>?) {
        val list = fragment.binding.list
        @Suppress("UNCHECKED_CAST")
        val adapter = list.adapter as ItemAdapter<History>? ?: ItemAdapter<History>(R.layout.item_gift_history, null).also {
            list.layoutManager = LinearLayoutManager(fragment.context, LinearLayoutManager.VERTICAL, false)
            list.adapter = it
        }
        adapter.setItems(value)
    }
}
