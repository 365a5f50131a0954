package gj

import android.content.Context
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import kr.co.lanvavel.hdgm.view.hfriends.gift.FragmentPluspoint

/** A touch outside the message field takes its focus away and hides the keyboard; the touch passes on. */
class TouchAreaListener(val fragment: FragmentPluspoint) : View.OnTouchListener {
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        val input = fragment.binding.giftEtSendMsg
        if (input.isFocused) {
            val view = fragment.view
            val activity = fragment.activity
            if (view != null && activity != null) {
                (activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                    .hideSoftInputFromWindow(view.windowToken, 0)
            }
            input.clearFocus()
        }
        return false
    }
}
