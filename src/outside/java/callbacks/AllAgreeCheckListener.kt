package callbacks

import android.widget.CheckBox
import android.widget.CompoundButton
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.view.common.HpAlert
import kr.co.lanvavel.hdgm.view.user.FragmentJoin2nd

/**
 * The "agree to all" box of the join terms step. Only a change made by the user's press is passed
 * on: every term row except the notices (noticeTermsIndex, whose boxes stay checked) follows it,
 * and checking it shows the all-agree note.
 */
class AllAgreeCheckListener(val fragment: FragmentJoin2nd) : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        if (buttonView.isPressed) {
            val list = fragment.termsArray
            for (i in 0 until list.size) {
                if (fragment.noticeTermsIndex.contains(i)) continue
                list[i].findViewById<CheckBox>(R.id.terms_checkbox).isChecked = isChecked
            }
            if (isChecked) {
                HpAlert(fragment.requireContext()).showMessage(R.string.alert_all_agree_desc)
            }
        }
    }
}
