package ci

import android.view.View
import kr.co.lanvavel.hdgm.view.hfriends.gift.FragmentPluspoint

/** Cancelling the picked friend on the plus-point gift screen (kind 1) clears it and the message. */
class FriendsCancelClickListener(val fragment: FragmentPluspoint, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.vmGift.selectedFriend.value = null
        fragment.binding.giftEtSendMsg.setText("")
    }
}
