/*
 * On click, opens an SMS to the contact's frndMophNo through Util.sendSms, with the invite message
 * filled from the customer name (empty when null) and the shared view model's rempIdntNo.
 */
package kr.co.lanvavel.hdgm.view.hfriends.friends

import android.view.View
import kr.co.lanvavel.hdgm.R
import app.config.UserInfo2
import kr.co.lanvavel.hdgm.model.network.apiReq.user.friends.Contact
import kr.co.lanvavel.hdgm.util.Util

class ContactSmsInviteClickListener(private val contact: FragmentInviteSmsContact, private val item: Contact) : View.OnClickListener {

    override fun onClick(v: View?) {
        Util.sendSms(contact.requireActivity(), item.frndMophNo, contact.getString(R.string.friends_invite_sms_invite_msg, UserInfo2.customerName.value.orEmpty(), contact.vmFriends.rempIdntNo.value))
    }
}
