package bj

import androidx.lifecycle.Observer
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.friends.Friend
import kr.co.lanvavel.hdgm.view.hfriends.friends.FragmentFriends

/** The searched (filtered) friend list replaces the rows of the friends screen. kind: caller's slot (2). */
class FilterListObserver(val fragment: FragmentFriends, val kind: Int) : Observer<List<Friend>?> {
    override fun onChanged(value: List<Friend>?) {
        fragment.adapter.updateList(value)
    }
}
