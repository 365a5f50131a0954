package fj

import android.view.View
import kr.co.lanvavel.hdgm.model.network.apiReq.user.friends.Contact
import kr.co.lanvavel.hdgm.view.hfriends.friends.ContactSmsInviteClickListener
import kr.co.lanvavel.hdgm.view.hfriends.friends.FragmentInviteSmsContact

/**
 * Row taps of the contact list on the SMS invite tab (kind 0): the tapped contact gets the invite
 * text by SMS.
 */
class ContactListBinder(val kind: Int, val fragment: FragmentInviteSmsContact) : (Int, View, Contact) -> Unit {
    override fun invoke(position: Int, view: View, item: Contact) {
        ContactSmsInviteClickListener(fragment, item).onClick(view)
    }
}
