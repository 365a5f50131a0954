package app.benefit.views

import android.content.Intent
import kr.co.lanvavel.hdgm.view.benefit.alphbt.WordsFragment
import kr.co.lanvavel.hdgm.view.hfriends.friends.ActivityFriends

/**
 * Kind 0 (alphabet words, "ask" after the friends agreement): opens the friend picker for up to
 * ten friends; the picks come back to WordsFragment.onActivityResult.
 */
class FriendsAgreeListener(val fragment: WordsFragment, val kind: Int) : () -> Unit {
    override fun invoke() {
        fragment.startActivityForResult(Intent(fragment.requireActivity(), ActivityFriends::class.java).apply {
            putExtra("friends_purpose", ActivityFriends.FriendsMode.ALPHBT_ASK)
            putExtra("friends_select_count", 10)
        }, fragment.multiFriendRequestCode)
    }
}
