package listeners

import android.content.Intent
import android.view.View
import kr.co.lanvavel.hdgm.view.hfriends.friends.ActivityFriendsInvite
import kr.co.lanvavel.hdgm.view.hfriends.friends.FriendsFragment

/**
 * Click handler of the friends list's option rows. Kind 0: FriendsFragment's invite row opens the
 * invite screen, as its twin FragmentFriends does.
 */
class OptionClickListener(val target: Any, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                val fragment = target as FriendsFragment
                fragment.startActivity(Intent(fragment.requireContext(), ActivityFriendsInvite::class.java))
            }
        }
    }
}
