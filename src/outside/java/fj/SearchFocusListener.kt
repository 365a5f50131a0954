package fj

import android.view.View
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kr.co.lanvavel.hdgm.view.hfriends.friends.FragmentFriends

/**
 * The search area shows as selected while its field has focus. On the first focus the keypad is
 * marked as shown and the list height with the keypad up is measured (pollScrollHeight).
 */
class SearchFocusListener(val fragment: FragmentFriends) : View.OnFocusChangeListener {
    override fun onFocusChange(v: View, hasFocus: Boolean) {
        fragment.binding.friendsAreaSearch.isSelected = hasFocus
        if (hasFocus && fragment.scrollHeight < 0) {
            fragment.binding.friendsTvEmpty.visibility = View.GONE
            fragment.vmFriends.isKeyPadShow.value = true
            // Seeded with the height before the keypad opens; pollScrollHeight keeps the smallest.
            val heightRef = Ref.IntRef().apply { element = fragment.binding.friendsScroll.height }
            GlobalScope.launch(Dispatchers.Default) {
                fragment.pollScrollHeight(heightRef)
            }
        }
    }
}
