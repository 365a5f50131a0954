/*
 * Reacts to a tap on one term's checkbox by storing Y or N in that term's tcndAgrYn. It then
 * recomputes the all-terms checkbox from fragment.isAllChecked(). For one kind of term it also
 * copies the state onto the three group checkboxes.
 */
package app.signup

import android.widget.CompoundButton
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspLinkJoinTcndDetail

class TcndCheckChangeListener(

    private val detail: RspLinkJoinTcndDetail,
    private val fragment: InfoDialogFragment
) : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        // Changes made from code are not pressed, so they return here without touching the data.
        val value = buttonView.isPressed
        if (!value) {
            return
        }
        val str2 = if (isChecked) {
            "Y"
        } else {
            "N"
        }
        detail.tcndAgrYn = (str2)
        val binding = fragment.binding
        val binding2 = binding
        binding2.agreeCheckBox.isChecked = fragment.isAllChecked()
        val mktgUtlzMndrAgrYn = detail.mktgUtlzMndrAgrYn
        // Only a term with mktgUtlzMndrAgrYn "Y" and tcndTypeCd "11" drives checkBoxGroup; every
        // other term stops after the all-terms update.
        if (mktgUtlzMndrAgrYn == "Y") {
            val tcndTypeCd = detail.tcndTypeCd
            if (tcndTypeCd == "11") {
                val group = fragment.checkBoxGroup
                if (group != null) {
                    val checkBoxThird = group.checkBoxThird
                    checkBoxThird.isChecked = (isChecked)
                    val checkBoxFirst = group.checkBoxFirst
                    checkBoxFirst.isChecked = (isChecked)
                    val checkBoxSecond = group.checkBoxSecond
                    checkBoxSecond.isChecked = (isChecked)
                }
                return
            }
            return
        }
        return
    }
}
