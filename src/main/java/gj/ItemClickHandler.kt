package gj

import android.view.View
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.gift.Gifted
import kr.co.lanvavel.hdgm.view.hfriends.gift.FragmentPluspoint

/** Rows of the recently-gifted list: a tap picks that friend, the delete icon removes the row's friend. */
class ItemClickHandler(val fragment: FragmentPluspoint) : (Int, View, Gifted) -> Unit {
    override fun invoke(position: Int, view: View, item: Gifted) {
        when (view.id) {
            R.id.item_area_gifted -> fragment.vmGift.selectFriend(item)
            // Deletion is keyed by the friend's member number, not by the list position.
            R.id.item_iv_delete -> fragment.vmGift.deleteFriendGift(item.friendMcustNo)
        }
    }
}
