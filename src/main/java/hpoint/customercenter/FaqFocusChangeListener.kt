/*
 * Marks a view's LinearLayout parent as selected while the view has focus; any other parent type
 * throws on the cast.
 */
package hpoint.customercenter

import android.view.View
import android.widget.LinearLayout

class FaqFocusChangeListener: View.OnFocusChangeListener {
    override fun onFocusChange(v: View, hasFocus: Boolean) {
        val parent = v.parent as LinearLayout
        parent.isSelected = hasFocus
    }
}
