package fj

import android.view.View
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.friends.Friend
import kr.co.lanvavel.hdgm.view.hfriends.friends.FragmentFriends

/** A tap on a picked friend in the selected strip (its delete icon) takes it out of the selection. */
class SelectedItemClickListener(val fragment: FragmentFriends) : (Int, View, Friend) -> Unit {
    override fun invoke(position: Int, view: View, item: Friend) {
        fragment.vmFriends.selectedList.apply {
            value = value?.apply { remove(item) }
        }
        item.isSelected = false
        // The row in the friend list is redrawn so its check box or radio button clears too.
        fragment.adapter.getIndex(item)?.let { fragment.adapter.notifyItemChanged(it) }
    }
}
