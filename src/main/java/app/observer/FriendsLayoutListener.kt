/*
 * Compares the laid-out view's height with the baseline in FriendsFragment.selectedPosition, minus
 * the action button's height while it is visible, and sets vmFriends.loaded to true at or below
 * that limit and false above it.
 */
package app.observer

import android.view.View
import kr.co.lanvavel.hdgm.view.hfriends.friends.FriendsFragment

/**
 * 뷰 높이가 기준 높이(노출 중인 액션 버튼 높이 제외) 이하인지 여부를 뷰모델에 반영
 */
class FriendsLayoutListener(val friends: FriendsFragment) : View.OnLayoutChangeListener {
    override fun onLayoutChange(
        view: View,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int
    ) {
        // A baseline of zero or less skips the check. Example: baseline 800 and a visible 100-px
        // button give a limit of 700, so height 700 gives true and 701 gives false.
        if (friends.selectedPosition > 0) {
            val recyclerHeight = view.height
            val selectedHeight: Int = if (friends.binding.button.visibility == View.VISIBLE)
                friends.binding.button.height
            else
                0

            if (recyclerHeight <= friends.selectedPosition - selectedHeight) {
                // Writes only on a change, so observers are not notified again with the same
                // value.
                if (friends.vmFriends.loaded.value != true)
                    friends.vmFriends.loaded.value = true
            }
            else {
                if (friends.vmFriends.loaded.value != false)
                    friends.vmFriends.loaded.value = false
            }
        }
    }
}
