/*
 * Passes the all-agree checkbox state to each term row's checkbox, skipping rows listed in
 * termIndexes, and shows an agreement alert when the box is checked.
 */
package app.signup

import android.widget.CheckBox
import android.widget.CompoundButton
import app.ui2.HpAlert as AlertDialogHelper
import kr.co.lanvavel.hdgm.R

/**
 * 약관 목록에서 전체 체크박스를 선택했을 때 동작을 정의한다.
 */
class TermsAllCheckListener(val fragment: FragmentJoinTerms) : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        val termsFragment = fragment

        val list = termsFragment.termViews

                val checkBox = buttonView

                // isPressed limits the cascade to a user's touch, so changing the all checkbox
                // from code does not repeat it.
                if (checkBox.isPressed) {
                    for (i in 0 until list.size) {
                        // Listed rows keep their own state; with three rows and termIndexes {1},
                        // rows 0 and 2 follow the all checkbox.
                        if (termsFragment.termIndexes.contains(i)) continue

                        val subCheckBox = list.get(i).findViewById<CheckBox>(R.id.terms_checkbox)
                        subCheckBox.isChecked = isChecked
                    }

                    if (isChecked) {
                        AlertDialogHelper(termsFragment.requireContext()).showObjectMessage(R.string.alert_all_agree_desc)
                    }
                }
    }
}
