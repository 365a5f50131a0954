package join

import android.view.View
import kr.co.lanvavel.hdgm.view.user.FragmentJoin3rd

/**
 * Focus listener of FragmentJoin3rd's email field: like the ID and recommender fields, focusing it
 * closes any open secure keypad.
 */
class EmailFocusChangeListener(val fragment: FragmentJoin3rd) : View.OnFocusChangeListener {
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        fragment.HpFocusChangeListener().onFocusChange(v, hasFocus)
    }
}
