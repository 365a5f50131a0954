package app.observer

import app.ui2.ListCallback
import kr.co.lanvavel.hdgm.model.network.apiReq.user.friends.Contact
import kr.co.lanvavel.hdgm.view.hfriends.friends.FriendsFragment
import java.util.ArrayList

/**
 * Receives what the contacts loader read for the screen in [target]. Kind 0 (FriendsFragment):
 * the device contacts are synced into the friend list, and a failure to read them goes to the same
 * error LiveData as the other friend errors.
 */
class ApiCallback(val target: Any, val kind: Int) : ListCallback {

    override fun onListLoaded(result: ArrayList<*>) {
        val fragment = target as FriendsFragment
        @Suppress("UNCHECKED_CAST")
        fragment.vmFriends.syncFriends(result as ArrayList<Contact>)
    }

    override fun onFail(cause: String) {
        val fragment = target as FriendsFragment
        fragment.vmFriends.error.value = cause
    }
}
