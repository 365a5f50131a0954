package fj

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.Observer
import kr.co.lanvavel.hdgm.view.hfriends.friends.FragmentFriends

/**
 * When the keypad opens on the friends screen, the list is scrolled 400 ms later (once the keypad
 * has resized the window) so that the search area stands at the top. kind is the caller's slot (0).
 */
class FilterSelectionObserver(val fragment: FragmentFriends, val kind: Int) : Observer<Boolean?> {
    override fun onChanged(value: Boolean?) {
        if (value == true) {
            Handler(Looper.getMainLooper()).postDelayed({
                if (fragment.view != null) {
                    fragment.binding.friendsScroll.smoothScrollTo(0, fragment.binding.friendsAreaSearch.top)
                }
            }, 400L)
        }
    }
}
