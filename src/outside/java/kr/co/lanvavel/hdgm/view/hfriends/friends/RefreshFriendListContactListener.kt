/*
 * Contact callback whose onFail ignores the error message, while onSuccess receives the loaded
 * contact list.
 */
package kr.co.lanvavel.hdgm.view.hfriends.friends

import kr.co.lanvavel.hdgm.model.network.apiReq.user.friends.Contact
import kr.co.lanvavel.hdgm.view.common.OnContactListener

internal class RefreshFriendListContactListener : OnContactListener {
    /**
     * A failure is dropped without posting any error.
     */
    override fun onFail(errMsg: String) {}
    override fun onSuccess(contactList: MutableList<Contact>) {
        (null as FragmentFriends?)!!.vmFriends.refreshFriends(contactList)
    }
}
