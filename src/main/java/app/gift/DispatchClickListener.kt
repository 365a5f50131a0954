/*
 * A single click listener that branches on kind and casts arg0 and arg1 to the types each branch
 * expects, so a wrong pairing throws ClassCastException at click time. Kinds 0 and 2 bring up
 * terms content, kind 1 confirms a receipt setting and closes its alert, and kind 3 resets
 * approval flags and counts and trims the input field. Any other kind asks for confirmation before
 * deleting all push messages.
 */
package app.gift

import android.content.Intent
import hpoint.customercenter.PushDeleteClickListener
import kr.co.lanvavel.hdgm.R

class DispatchClickListener(
    val kind: Int,
    val arg0: Any?,
    val arg1: Any?,
) : android.view.View.OnClickListener {
    override fun onClick(view: android.view.View) {
        when (kind) {
            0 -> {
                val params = arg0 as kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.gift.GiftcertTcnd
                val viewModel = arg1 as GiftCertFragment
                // Only the terms type code is passed on; loading the detail is left to the
                // fragment's view model.
                viewModel.viewModel.loadGiftCertTcndDetail(params.tcndTypeCd)
            }
            1 -> {
                val params = arg0 as kr.co.lanvavel.hdgm.view.setting.ActivitySetting
                val alert = arg1 as app.ui2.HpAlert
                // Confirms turning e-receipt-only off (the switch set receiptIssue false).
                params.viewModel.updateReceiptStatus(false)
                alert.dismiss()
            }
            2 -> {
                val fragment = arg0 as app.signup.FragmentJoinTerms
                val params = arg1 as kr.co.lanvavel.hdgm.model.network.apiRsp.user.LowTcndInfo
                // The popup gets the terms name and body through the "tcnd_name" and
                // "tcnd_contents" extras.
                val intent2 = Intent(fragment.requireContext(), kr.co.lanvavel.hdgm.view.common.HpPopupTerms::class.java)
                intent2.putExtra("tcnd_name", params.tcndTypeNm)
                intent2.putExtra("tcnd_contents", params.tcndTypeCntn)
                fragment.requireContext().startActivity(intent2)
            }
            3 -> {
                val fragment = arg0 as kr.co.lanvavel.hdgm.view.myh.accumulation.AccumulationFragment
                // The Lazy is resolved here, and every later arg1.value read returns the same view
                // model instance.
                val viewModel = (arg1 as kotlin.Lazy<app.club.ApprovalViewModel>).value
                viewModel.firstFlag.setValue(false)
                arg1.value.secondFlag.setValue(false)
                arg1.value.thirdFlag.setValue(false)
                arg1.value.fourthFlag.setValue(false)
                arg1.value.fifthFlag.setValue(false)
                // Of the nine flags, only sixthFlag ends up true.
                arg1.value.sixthFlag.setValue(true)
                arg1.value.seventhFlag.setValue(false)
                arg1.value.eighthFlag.setValue(false)
                arg1.value.ninthFlag.setValue(false)
                // Both counts are set to fixed values: 12 for the first and 14 for the second.
                arg1.value.firstCount.setValue(12)
                arg1.value.secondCount.setValue(14)
                // text keeps the full input even when the field is then shown shortened.
                fragment.text = fragment.binding.inputText.text.toString()
                // Texts longer than 13 characters are shortened
                if (fragment.text!!.length > 13)
                    fragment.binding.inputText.setText(app.text.StringUtils2.substring(fragment.text!!, 0..13)) else
                    fragment.binding.inputText.setText(fragment.text!!)
            }
            else -> {
                val params = arg0 as kr.co.lanvavel.hdgm.view.customercenter.ActivityPushMessage
                val tabLayout = arg1 as com.google.android.material.tabs.TabLayout
                // Deletion happens only through the OK button's PushDeleteClickListener; the
                // cancel button is given no listener.
                val alert = app.ui2.HpAlert(params)
                alert.setMessageResOrEmpty(R.string.confirm_delete_msg_all)
                alert.setRightButtonRes(R.string.ok, PushDeleteClickListener(tabLayout, params))
                alert.setLeftButtonRes(R.string.cancel, null)
                alert.show()
            }
        }
    }
}
