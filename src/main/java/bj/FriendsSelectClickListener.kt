package bj

import android.view.View
import kr.co.lanvavel.hdgm.view.hfriends.gift.ActivityGift
import kr.co.lanvavel.hdgm.view.hfriends.gift.FragmentPluspoint

/** "친구 선택" on the plus-point gift screen (kind 3) asks for the friends consent and opens the friend picker. */
class FriendsSelectClickListener(val fragment: FragmentPluspoint, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        (fragment.requireActivity() as ActivityGift).showSelectFriend()
    }
}
