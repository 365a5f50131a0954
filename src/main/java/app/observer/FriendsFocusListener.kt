/*
 * Mirrors the search field's focus onto its ConstraintLayout parent as the selected state. When
 * focus arrives while no friend is selected, it hides the empty label, marks the view model loaded
 * and starts polling the scroll view's height on a background coroutine.
 */
package app.observer

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.view.hfriends.friends.FriendsFragment

class FriendsFocusListener(
    val fragment: FriendsFragment,
) : View.OnFocusChangeListener {
    override fun onFocusChange(v: View, hasFocus: Boolean) {
        fragment.binding.searchEditText.parent
            .let { it as ConstraintLayout }
            .isSelected = hasFocus
        if (hasFocus && fragment.selectedPosition < 0) {
            // 포커스가 갔으나 친구가 선택되지 않은 상태일 때
            fragment.binding.root.findViewById<View>(R.id.friends_tv_empty).visibility = View.GONE
            fragment.vmFriends.loaded.setValue(true)
            // The starting height is read here on the calling thread and handed to the coroutine
            // in a mutable IntRef holder.
            val heightRef = Ref.IntRef().apply { element = fragment.binding.scrollView.height }
            GlobalScope.launch(Dispatchers.Default) {
                pollFriendsHeight(fragment, heightRef)
            }
        }
    }
}
