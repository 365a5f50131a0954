package fj

import android.view.View
import kr.co.lanvavel.hdgm.model.preference.Preference
import kr.co.lanvavel.hdgm.view.hfriends.friends.FragmentFriends

/**
 * Stores the auto-sync switch as it stands after the click toggled it; selectFriendsList reads it
 * to decide whether device contacts are synced first. kind is the caller's slot (0).
 */
class AutoSyncClickListener(val fragment: FragmentFriends, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        Preference.isFriendsAutoSync = fragment.binding.friendsSwitchAutoSync.isChecked
    }
}
