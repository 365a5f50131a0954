/*
 * Keeps an agreement checkbox in step with a fragment's group of three sub-checkboxes: it is
 * ticked, and tcndAgrYn set to "Y", when any one of them is ticked. The fragment's overall agree
 * box is then refreshed.
 */
package app.signup

import app.binding2.CheckBoxBinding2
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspLinkJoinTcndDetail

class AgreementSyncAction(private val fragment: InfoDialogFragment, private val agreementBinding: CheckBoxBinding2, private val detail: RspLinkJoinTcndDetail) : () -> Unit {
    override fun invoke() {
        val group = fragment.checkBoxGroup
        // A null group counts as nothing ticked, so the detail gets "N".
        val allChecked = group?.let {
            idx -> idx.checkBoxThird.isChecked || idx.checkBoxFirst.isChecked || idx.checkBoxSecond.isChecked
        } ?: false
        agreementBinding.checkbox.isChecked = allChecked
        detail.tcndAgrYn = if (allChecked) "Y" else "N"
        fragment.binding.agreeCheckBox.isChecked = fragment.isAllChecked()
    }
}
