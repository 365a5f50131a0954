package cj

import android.content.Intent
import android.view.View
import kr.co.lanvavel.hdgm.view.hfriends.friends.ActivityFriendsInvite
import kr.co.lanvavel.hdgm.view.hfriends.friends.FragmentFriends

/** "초대하기" on the friends screen opens the invite screen. kind is the caller's slot (1). */
class InviteClickListener(val fragment: FragmentFriends, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.startActivity(Intent(fragment.requireContext(), ActivityFriendsInvite::class.java))
    }
}
