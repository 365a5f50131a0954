/*
 * Touch listener for FriendsFragment. While the search field has focus, it hides the soft keyboard
 * using the fragment view's window token and then clears the field's focus.
 */
package app.observer

import android.content.Context
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import kr.co.lanvavel.hdgm.view.hfriends.friends.FriendsFragment

class HideKeyboardOnTouchListener(
    val fragment: FriendsFragment
) : View.OnTouchListener {

    override fun onTouch(
        view: View?,
        motionEvent: MotionEvent?
    ): Boolean {

        if (fragment.binding.searchEditText.isFocused) {

            if (fragment.view != null && fragment.activity != null) {

                val imm = fragment.activity
                    ?.getSystemService(Context.INPUT_METHOD_SERVICE)
                        as InputMethodManager

                imm.hideSoftInputFromWindow(
                    fragment.view!!.windowToken,
                    0
                )
            }

            fragment.binding.searchEditText
                .clearFocus()
        }

        // Returning false leaves the touch unconsumed, so the touched view still gets the event.
        return false
    }
}
