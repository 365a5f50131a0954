/*
 * A single click listener whose meaning depends on kind, with firstArg and secondArg cast to
 * whatever that branch expects. Kind 0 toggles a terms checkbox and syncs the step-2 fragment's
 * master checkbox. Kind 1 opens the HpPopupTerms screen for a terms code. Any other kind resets
 * the approval view model's flags and counts and trims the accumulation fragment's input.
 */
package app.donate.click

import android.content.Intent
import android.view.View
import android.widget.CheckBox
import app.club.ApprovalViewModel
import kotlin.jvm.internal.Ref
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspTcndDetail
import kr.co.lanvavel.hdgm.view.common.HpPopupTerms
import kr.co.lanvavel.hdgm.view.myh.accumulation.AccumulationFragment
import kr.co.lanvavel.hdgm.view.pointsdonate.DonateReceiptApplyStep2Fragment
import kr.co.lanvavel.hdgm.view.user.ActivityAgreeOnlineTerms

class ClickHandler(val kind: Int,
                   val firstArg: Any,
                   val secondArg: Any) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                val checkBox = firstArg as Ref.ObjectRef<*>
                val cb = checkBox.element as CheckBox?
                val pg = secondArg as DonateReceiptApplyStep2Fragment
                // The row is toggled first so allChecked sees the new state; the master box turns
                // on only when this click completes the set.
                cb!!.isChecked = !cb.isChecked
                pg.binding.agreeCheckBox.setChecked(
                        pg.allChecked(pg.binding.footerLayout))
            }
            1 -> {
                val detail = firstArg as RspTcndDetail
                val instance = secondArg as ActivityAgreeOnlineTerms
                val r = detail.tcndTypeCd
                // A null or empty code opens nothing.
                if (r == null || r.length == 0) return
                val intent = Intent(instance, HpPopupTerms::class.java)
                intent.putExtra("tcnd_name", detail.tcndTypeNm)
                intent.putExtra("tcnd_code", r)
                instance.startActivity(intent)
            }
            else -> {
                val pg = firstArg as AccumulationFragment
                val approvalViewModel = (secondArg as Lazy<*>).value as ApprovalViewModel
                // Of the nine flags, only seventhFlag ends true; the other eight are cleared.
                approvalViewModel.firstFlag.setValue(false)
                approvalViewModel.secondFlag.setValue(false)
                approvalViewModel.thirdFlag.setValue(false)
                approvalViewModel.fourthFlag.setValue(false)
                approvalViewModel.fifthFlag.setValue(false)
                approvalViewModel.sixthFlag.setValue(false)
                approvalViewModel.seventhFlag.setValue(true)
                approvalViewModel.eighthFlag.setValue(false)
                approvalViewModel.ninthFlag.setValue(false)

                approvalViewModel.firstCount.setValue(16)
                approvalViewModel.secondCount.setValue(19)

                // Input longer than 19 characters is cut to its first 19, so 25 characters keep
                // positions 0 to 18; shorter text is written back unchanged.
                pg.text = pg.binding.inputText.getText().toString()
                if (pg.text!!.length > 19) {
                    pg.binding.inputText.setText(pg.text!!.substring(0, 19))
                } else {
                    pg.binding.inputText.setText(pg.text!!)
                }
            }
        }
    }

}
