/*
 * Mirrors a view's focus onto its parent LinearLayout's selected state, so the parent can restyle
 * itself while the child is focused.
 */
package hpoint.customercenter

import android.view.View
import android.widget.LinearLayout

class FocusHighlightListener : View.OnFocusChangeListener {
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        val parent = v?.parent as LinearLayout
        if (hasFocus) {
            parent.isSelected = true
        } else {
            parent.isSelected = false
        }
    }
}
