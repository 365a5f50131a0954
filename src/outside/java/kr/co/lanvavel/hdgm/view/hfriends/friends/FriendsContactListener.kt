/*
 * Contact callback for FragmentFriends. A failed contact read posts its message to the fragment's
 * VMFriends error, and a successful one passes the contacts to refreshFriends.
 */
package kr.co.lanvavel.hdgm.view.hfriends.friends

import kr.co.lanvavel.hdgm.model.network.apiReq.user.friends.Contact
import kr.co.lanvavel.hdgm.view.common.OnContactListener

/**
 * 연락처 변경 업데이트
 */
internal class FriendsContactListener(private val target : FragmentFriends) : OnContactListener {
    override fun onFail(errMsg: String) { target.vmFriends.error.value = errMsg }
    override fun onSuccess(contactList: MutableList<Contact>) { target.vmFriends.refreshFriends(contactList) }
}
