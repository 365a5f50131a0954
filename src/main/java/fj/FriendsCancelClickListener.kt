package fj

import android.view.View
import kr.co.lanvavel.hdgm.R
import app.config.UserInfo2
import kr.co.lanvavel.hdgm.util.Util
import kr.co.lanvavel.hdgm.view.hfriends.friends.FragmentInviteSmsInput

/**
 * The invite button of the manual-entry tab (kind 0): the typed number gets the invite text (the
 * user's name and invite number) by SMS.
 */
class FriendsCancelClickListener(val fragment: FragmentInviteSmsInput, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        val message = fragment.getString(
            R.string.friends_invite_sms_invite_msg,
            UserInfo2.customerName.value.orEmpty(),
            fragment.vmFriends.rempIdntNo.value
        )
        Util.sendSms(fragment.requireActivity(), fragment.binding.friendsEtPhoneNum.text.toString(), message)
    }
}
