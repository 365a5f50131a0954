package fj

import android.view.View
import kr.co.lanvavel.hdgm.view.hfriends.friends.FragmentFriends

/**
 * Marks the keypad as shown while the friend list area is no taller than the height measured with
 * the keypad up (less the action button when it shows), and as hidden otherwise.
 */
class LayoutChangeListener(val fragment: FragmentFriends) : View.OnLayoutChangeListener {
    override fun onLayoutChange(
        view: View, left: Int, top: Int, right: Int, bottom: Int,
        oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
    ) {
        // Until pollScrollHeight has measured a height there is nothing to compare with.
        if (fragment.scrollHeight > 0) {
            val buttonHeight = if (fragment.binding.friendsBtnAction.visibility == View.VISIBLE)
                fragment.binding.friendsBtnAction.height else 0
            val shown = view.height <= fragment.scrollHeight - buttonHeight
            // Only a change is written, so observers are not notified on every layout pass.
            if (fragment.vmFriends.isKeyPadShow.value != shown) {
                fragment.vmFriends.isKeyPadShow.value = shown
            }
        }
    }
}
