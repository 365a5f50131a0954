/*
 * Sets the parent LinearLayout's selected state to match whether its child view has focus.
 */
package app.signup

import android.view.View
import android.widget.LinearLayout

class SelectedFocusListener : View.OnFocusChangeListener {

    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        val parent = v?.parent as LinearLayout
        parent.isSelected = hasFocus
    }
}
