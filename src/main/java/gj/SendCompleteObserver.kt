/*
 * Handles the result of a plus-point gift send. Only a true value acts. It first reads the
 * selected friend for the confirmation alert, then empties the message field, scrolls the form
 * back to its top, and calls resetState last.
 */
package gj

import android.content.Intent
import android.view.View
import androidx.lifecycle.Observer
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.view.common.HpAlert
import kr.co.lanvavel.hdgm.view.hfriends.gift.ActivityGift
import kr.co.lanvavel.hdgm.view.hfriends.gift.FragmentPluspoint

/**
 * A completed plus-point gift (true; kind 0) is confirmed with the friend's name, offering the gift
 * history; the form is then cleared for another gift.
 */
class SendCompleteObserver(val fragment: FragmentPluspoint, val kind: Int) : Observer<Boolean?> {
    override fun onChanged(value: Boolean?) {
        // False and null return here, so the form keeps its contents.
        if (value != true) return
        val friend = fragment.vmGift.selectedFriend.value
        // With no friend selected, the alert is skipped, but the form is still cleared below.
        if (friend != null) {
            HpAlert(fragment.requireContext())
                .setMessage(fragment.getString(R.string.gift_detail_pluspoint_send_complete, friend.frndNm))
                .setPositivieButton(R.string.confirm, null)
                .setNegativeButton(R.string.gift_detail_complete_history, View.OnClickListener {
                    (fragment.requireActivity() as ActivityGift).showPopupFragment(0, 0)
                })
                .show()
        }
        fragment.binding.giftEtSendMsg.setText("")
        fragment.binding.scrollArea.scrollTo(0, 0)
        fragment.vmGift.resetState()
    }
}
