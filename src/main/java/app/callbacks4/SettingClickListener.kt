/*
 * Click listener with three branch-selected modes. Branch 0 turns location agreement on, both in
 * the settings LiveData and through updateLocationAgree, then closes an HpAlert. Branch 1 opens
 * HpPopupTerms with a LowTcndInfo's name and contents from a terms-tree row. Any other branch puts
 * the ApprovalViewModel in its eighth mode and caps the AccumulationFragment's input at 14
 * characters.
 */
package app.callbacks4

import android.content.Intent
import android.view.View
import app.consent.TermsTreeAdapter
import app.ui2.HpAlert
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.LowTcndInfo
import kr.co.lanvavel.hdgm.view.common.HpPopupTerms
import kr.co.lanvavel.hdgm.view.myh.accumulation.AccumulationFragment
import kr.co.lanvavel.hdgm.view.setting.ActivitySetting
import app.club.ApprovalViewModel

class SettingClickListener(
    val branch: Int,
    val owner: Any,
    val extra: Any
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (branch) {
            0 -> {
                val setting = owner as ActivitySetting
                v.let {
                    // Unlike ClubFriendsCheckListener's branch 0, this also calls
                    // updateLocationAgree after setting the LiveData.
                    setting.viewModel.locationAgreed.setValue(true)
                    setting.viewModel.updateLocationAgree(true)
                    (extra as HpAlert).dismiss()
                }
            }
            1 -> {
                val holder = owner as TermsTreeAdapter.TermsTreeViewHolder
                val tcnd = extra as LowTcndInfo
                // Uses the row view's context, so no activity is passed in. The popup reads the
                // values under "tcnd_name" and "tcnd_contents".
                val intent = Intent(holder.binding.root.context, HpPopupTerms::class.java)
                intent.putExtra("tcnd_name", tcnd.tcndTypeNm)
                intent.putExtra("tcnd_contents", tcnd.tcndTypeCntn)
                holder.binding.root.context.startActivity(intent)
            }
            else -> {
                val frag = owner as AccumulationFragment
                v.let {
                    @Suppress("UNCHECKED_CAST")
                    val lazyVm = extra as Lazy<ApprovalViewModel>
                    val max: Int = 14
                    val exceed: Int = 12
                    val vm = lazyVm.value
                    // Only eighthFlag ends up true, which sends MultiActionClickListener's flag
                    // chain down its selectZlgoon path.
                    vm.firstFlag.setValue(false)
                    vm.secondFlag.setValue(false)
                    vm.thirdFlag.setValue(false)
                    vm.fourthFlag.setValue(false)
                    vm.fifthFlag.setValue(false)
                    vm.sixthFlag.setValue(false)
                    vm.seventhFlag.setValue(false)
                    vm.eighthFlag.setValue(true)
                    vm.ninthFlag.setValue(false)
                    vm.firstCount.setValue(exceed)
                    vm.secondCount.setValue(max)
                    val enteredText = frag.binding.inputText.text.toString()
                    frag.text = enteredText
                    // With max 14, a 20-character entry exceeds 13, so slice(0..13) keeps its
                    // first 14 characters. A 10-character entry is set back unchanged. frag.text
                    // keeps the untrimmed text.
                    if (enteredText.length > max - 1) {
                        frag.binding.inputText.setText(frag.text!!
                                .slice(0..max - 1))
                    } else {
                        frag.binding.inputText.setText(frag.text!!)
                    }
                }
            }
        }
    }
}
