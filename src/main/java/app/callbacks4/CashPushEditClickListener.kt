/*
 * Handles the save button of the cash receipt settings screen, gated by an edit flag held in a
 * shared Ref.BooleanRef. When the flag is off, it only shows an instruction alert. When it is on
 * and the name is not empty, the name is written into the view model's cashReceiptData and a saved
 * alert is shown, whose button runs CashPushConfirmClickListener. An empty name brings an
 * input-required alert instead.
 */
package app.callbacks4

import android.view.View
import androidx.lifecycle.ViewModelLazy
import app.callbacks.ActionClickListener
import app.callbacks.DispatchClickListener
import app.consent2.SettingsViewModel
import app.ui2.HpAlert
import kotlin.jvm.internal.Ref
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.view.setting.ActivitySettingCashPush

class CashPushEditClickListener(
    val editFlag: Ref.BooleanRef,
    val activity: ActivitySettingCashPush,
    val viewModelStore: ViewModelLazy<SettingsViewModel>
) : View.OnClickListener {
    override fun onClick(view: View) {
        // Edit mode is off, so nothing is saved; the alert asks the user to press the edit button
        // first.
        if (!editFlag.element)
        {
            println("editBtnPress23456 ===>" + editFlag.element)
            val dialog = HpAlert(activity)
            dialog.setMessageHtml("수정버튼을 누른 후 정보를 입력해주세요.")
            dialog.setRightButtonRes(R.string.yes, DispatchClickListener(dialog, 7))
            dialog.show()
            return
        }
        if (!activity.binding.nameInput.editableText.isNullOrEmpty()) {

            // 개인정보나 고객명이 있으면 입력한 값으로 개인정보를 갱신한다.
            if (viewModelStore.value.cashReceiptData.value?.prsnInf.toString().length > 0 || viewModelStore.value.cashReceiptData.value?.custNm.toString().length > 0) {
                // The safe call makes this assignment do nothing when cashReceiptData holds no
                // value.
                viewModelStore.value.cashReceiptData.value?.prsnInf = activity.binding.nameInput.text.toString()
            }
            val dialog = HpAlert(activity)
            dialog.setMessageHtml("저장 되었습니다...")
            dialog.setRightButtonRes(R.string.yes, CashPushConfirmClickListener(activity, dialog, viewModelStore))
            dialog.show()
            // Only a successful save clears the shared flag, so the next click shows the
            // instruction alert until edit mode is turned on again.
            editFlag.element = false
        } else {
            println("editBtnPress ===>" + editFlag.element)
            val dialog = HpAlert(activity)
            dialog.setMessageRes(R.string.save_alter_info_input_box)
            dialog.setRightButtonRes(R.string.yes, ActionClickListener(dialog, 7))
            dialog.show()
        }
    }
}
