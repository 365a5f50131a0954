/*
 * Draws a clickable, focusable text chip that tracks its own selected flag and restyles itself on
 * each change, using white text on the selected background or black text on the unselected one.
 */
package com.mitetix.nstation.ui.control

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import app.gift.ClickDispatcher3
import androidx.core.content.ContextCompat
import kr.co.lanvavel.hdgm.R

class CustomChip(context: Context?, attrs: AttributeSet?) : AppCompatTextView(context!!, attrs) {

    /**
     * Holds the selection state that isSelected reports.
     */
    private var selected: Boolean = false

    init {
        isClickable = true
        isFocusable = true

        // ChipButtons replaces this listener for the chips it contains, because a view holds only
        // one click listener.
        setOnClickListener(ClickDispatcher3(this, 8))
    }

    override fun isSelected(): Boolean = selected

    /**
     * Does not call super, so the View's built-in selected drawable state is left unchanged; only
     * the colors and background set here change.
     */
    override fun setSelected(isSelected: Boolean) {
        selected = isSelected
        if (isSelected) {
            setTextColor(Color.WHITE)
            setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.bg_chip_selected))
        } else {
            setTextColor(Color.BLACK)
            setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.bg_chip_unselected))
        }
    }
}
