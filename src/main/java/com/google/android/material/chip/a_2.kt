package com.google.android.material.chip

import android.widget.CompoundButton
import app.signup.JoinFragment

/**
 * All-agree box listener under the short name the join form builds it by. Kind 1 (JoinFragment's
 * all-agree box): a tap by the user checks or clears every marketing box; a change made in code
 * (as Breadcrumbs makes) is left alone, as the twin FragmentJoin3rd's AllAgreeCheckedChangeListener.
 * No other kind is built.
 */
class a_2(private val target: Any, private val kind: Int) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        if (kind == 1) {
            if (!buttonView.isPressed) return
            for (box in (target as JoinFragment).checkBoxes) box.isChecked = isChecked
        }
    }
}
