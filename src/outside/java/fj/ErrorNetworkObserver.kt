package fj

import androidx.lifecycle.Observer
import kr.co.lanvavel.hdgm.view.common.HpNetworkFailDialog
import kr.co.lanvavel.hdgm.view.hfriends.friends.FragmentFriends

/**
 * A failed friend-list or contact-sync call (code 1 or 2) shows the network failure dialog on the
 * friends screen. kind is the caller's slot (0).
 */
class ErrorNetworkObserver(val fragment: FragmentFriends, val kind: Int) : Observer<Int?> {
    override fun onChanged(value: Int?) {
        HpNetworkFailDialog(fragment.requireContext())
    }
}
