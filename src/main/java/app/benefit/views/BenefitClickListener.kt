package app.benefit.views

import android.content.Intent
import kr.co.lanvavel.hdgm.view.benefit.alphbt.ExchangeFragment
import kr.co.lanvavel.hdgm.view.hfriends.friends.ActivityFriends

/**
 * Kind 0 (alphabet screen, "gift" after the friends agreement): opens the friend picker for one
 * friend; the pick comes back to ExchangeFragment.onActivityResult, which sends the alphabet.
 */
class BenefitClickListener(val fragment: ExchangeFragment, val kind: Int) : () -> Unit {
    override fun invoke() {
        fragment.startActivityForResult(Intent(fragment.requireActivity(), ActivityFriends::class.java).apply {
            putExtra("friends_purpose", ActivityFriends.FriendsMode.ALPHBT_GIVE)
        }, fragment.singleSelectRequestCode)
    }
}
