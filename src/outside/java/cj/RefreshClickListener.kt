package cj

import android.view.View
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.view.common.HpAlert
import kr.co.lanvavel.hdgm.view.common.HpContactHelper
import kr.co.lanvavel.hdgm.view.hfriends.friends.FragmentFriends

/**
 * Asks before refreshing; on confirm the device contacts are read and synced, and the friend list
 * is reloaded (FriendsContactListener -> refreshFriends). kind is the caller's slot (1).
 */
class RefreshClickListener(val fragment: FragmentFriends, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        HpAlert(fragment.requireContext())
            .setMessage(R.string.friends_setting_refresh_confirm)
            .setPositivieButton(R.string.confirm, View.OnClickListener {
                HpContactHelper.getContactList(fragment.requireActivity(), FragmentFriends.FriendsContactListener(fragment))
            })
            .setNegativeButton(R.string.cancel, null)
            .show()
    }
}
