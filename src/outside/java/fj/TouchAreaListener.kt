package fj

import android.content.Context
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import kr.co.lanvavel.hdgm.view.hfriends.friends.FragmentFriends

/** A touch outside the search field takes its focus away and hides the soft keyboard. */
class TouchAreaListener(val fragment: FragmentFriends) : View.OnTouchListener {
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        if (fragment.binding.friendsEtSearch.isFocused) {
            val view = fragment.view
            val activity = fragment.activity
            if (view != null && activity != null) {
                val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(view.windowToken, 0)
            }
            fragment.binding.friendsEtSearch.clearFocus()
        }
        // The touch is not consumed, so the touched view still handles it.
        return false
    }
}
