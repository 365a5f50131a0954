/*
 * Runs when the all-terms checkbox changes and ignores changes made from code, since those are not
 * pressed. It writes Y or N into every tcndList entry. It then sets each contentLayout row's
 * terms_checkbox, skipping rows without one, and, if checkBoxGroup exists, its three boxes to the
 * same state.
 */
package app.signup

import android.widget.CheckBox
import android.widget.CompoundButton
import kr.co.lanvavel.hdgm.R

class AllTermsCheckListener(private val fragment: InfoDialogFragment) :
    CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        if (!buttonView.isPressed) return
        fragment.tcndList.forEach { detail ->
            detail.tcndAgrYn = if (isChecked ) "Y" else "N"
        }
        for (i in 0 until fragment.binding.contentLayout.childCount) {
            val itemView = fragment.binding.contentLayout.getChildAt(i)
            val agreeCheckbox = itemView.findViewById<CheckBox>(R.id.terms_checkbox)
            agreeCheckbox?.isChecked = isChecked
        }
        fragment.checkBoxGroup?.apply {
            checkBoxThird.isChecked = isChecked
            checkBoxFirst.isChecked = isChecked
            checkBoxSecond.isChecked = isChecked
        }
    }
}
