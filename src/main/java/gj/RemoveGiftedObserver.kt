package gj

import androidx.lifecycle.Observer
import kr.co.lanvavel.hdgm.view.hfriends.gift.FragmentPluspoint

/** The friend removed from the recently-gifted list (its member number; kind 0) loses its row. */
class RemoveGiftedObserver(val fragment: FragmentPluspoint, val kind: Int) : Observer<String?> {
    override fun onChanged(value: String?) {
        val mcustNo = value ?: return
        val adapter = fragment.giftedAdapter
        val index = adapter.itemList.indexOfFirst { it.friendMcustNo == mcustNo }
        if (index >= 0) {
            adapter.itemList.removeAt(index)
            adapter.notifyItemRemoved(index)
        }
    }
}
