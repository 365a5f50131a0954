/*
 * Tracks a tag's selection and mirrors it onto the txt_name TextView inside the attached view. The
 * text is bolded when selected and reset to normal weight when unselected.
 */
package com.braroto.oss.barista.tabs

import android.graphics.Typeface
import android.os.Build
import android.view.View
import android.widget.TextView
import kr.co.lanvavel.hdgm.R
import typeface.TypefaceStyler

class ANTagItem(var name: String, var slug: String) {
    var isSelected: Boolean = false
    /**
     * May be null; then select and unselect change only isSelected.
     */
    var view: View? = null

    fun select() {
        isSelected = true
        this.view?.findViewById<TextView>(R.id.txt_name)?.let {
            it.isSelected = true
            // From Android P the weight change goes through TypefaceStyler; older versions use the
            // BOLD style flag instead.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                it.typeface = TypefaceStyler.applyWeight(it.typeface)
            } else {
                it.setTypeface(it.typeface, Typeface.BOLD)
            }
        }
    }

    fun unselect() {
        isSelected = false
        this.view?.findViewById<TextView>(R.id.txt_name)?.let {
            it.isSelected = false
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                it.typeface = Typeface.create(it.typeface, Typeface.NORMAL)
            } else {
                it.typeface = Typeface.create(it.typeface, Typeface.NORMAL)
            }
        }
    }
}
