/*
 * Marks the focused field's LinearLayout parent as selected. On gaining focus, it dismisses
 * whichever of the first two entries of the fragment's pwdFields reports its keypad as shown.
 */
package app.signup

import android.view.View
import android.widget.LinearLayout

class LinearLayoutFocusListener(private val fragment: JoinFragment) : View.OnFocusChangeListener {

    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        val parent = v?.parent as LinearLayout
        parent.isSelected = hasFocus
        if (hasFocus) {
            val inputFields = fragment.pwdFields
            if (inputFields[0].isKeypadShown()) {
                inputFields[0].dismiss(true)
            }

            if (inputFields[1].isKeypadShown()) {
                inputFields[1].dismiss(true)
            }
        }
    }
}
