/*
 * Routes one View.OnClickListener to one of many screen actions, chosen by the kind fixed at
 * construction. Each branch casts target to the type that kind expects. It then does one of these:
 * clears a selection, dismisses or finishes a screen, moves focus, hands the click to the target's
 * own handler, or opens another activity with extras. Whoever builds the handler chooses the kind
 * and target pair, so onClick keeps no state of its own between clicks.
 */
package app.gift

import android.app.Activity
import android.content.Intent
import android.view.View
import app.benefit.views.ActionDispatcher
import app.benefit.views.DefaultStatusAction as AgreeDismissListener
import app.eventdetail.EventDetailFragment
import app.hpay.ui.HpayMainFragment
import picker.ListDialog
import app.mission.ui.VipDetailSheet
import app.navigation.NftDoingDetailFragment
import app.ui2.BottomAgreeDialog
import app.ui2.HpAlert2
import click.LocAgreeThsDialogFragment
import com.kakao.adfit.common.inappbrowser.widget.IABNavigationBar
import com.mitetix.admixerssp.common.core.AXAdVideoView
import kr.co.lanvavel.hdgm.view.benefit.alphbt.WordsFragment
import kr.co.lanvavel.hdgm.view.benefit.coupon.ActivityCouponCodeInput
import kr.co.lanvavel.hdgm.view.mychange.ActivityMyChangeUserInfoProvideAgree
import kr.co.lanvavel.hdgm.view.mychange.to.ActivityMyChangeAsiana
import kr.co.lanvavel.hdgm.view.myh.beautyclub.ActivityBeautyClubJoin
import kr.co.lanvavel.hdgm.view.myh.clubfriends.ActivityClubFriendsJoin
import kr.co.lanvavel.hdgm.view.myh.clubfriends.ActivityClubFriendsJoinDetail
import kr.co.lanvavel.hdgm.view.setting.ActivitySetting
import kr.co.lanvavel.hdgm.view.setting.UpdateUserInfoFragment
import kr.co.lanvavel.hdgm.view.user.ActivityRegisterIdPwd

/**
 * Same kind dispatch as the other handlers. Any kind outside 0 to 17 expects an
 * ActivityClubFriendsJoin target. (Kind 1 of the obfuscated class was Material SearchView's own
 * click (SearchView.f), which the served Material library sets up itself; no caller here builds this
 * class with kind 1, so it is not kept.)
 */
class ButtonClickHandler(
    val target: Any, val kind: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> (target as GiftCouponFragment).apply {
                // Clears both the friend selection held in the view model and the visible search
                // text, so the two stay consistent after the reset.
                vmGift.selectedFriend.setValue(null)
                binding.searchInput.setText("")
            }

            2 -> AXAdVideoView.c(target as AXAdVideoView, v)
            // The fixed code "28" is passed through unchanged to the terms-detail load.
            3 -> (target as LocAgreeThsDialogFragment).vmLocInfo.loadTcndDetail("28")
            4 -> (target as NftDoingDetailFragment).dismiss()
            5 -> (target as EventDetailFragment).onViewClick(v)
            6 -> (target as WordsFragment).apply {
                // The bottom sheet is built on the host activity. Confirming routes through
                // ActionDispatcher with kind 0 on this fragment, and cancelling routes through the
                // status action with kind 0.
                val dialog = BottomAgreeDialog(alphbtActivity)
                dialog.setType(BottomAgreeDialog.DialogType.FRIENDS_AGREE)
                dialog.onConfirm = ActionDispatcher(this, 0)
                dialog.onCancel = AgreeDismissListener(0)
                dialog.show()
                // The screen name is reported on every click, right after show, whether or not the
                // user later confirms.
                submitGAScreen("쌓기>알파벳>선물하기")
            }

            7 -> (target as HpayMainFragment).handleClick(v)
            8 -> (target as ActivityCouponCodeInput).apply {
                // Reports RESULT_CANCELED to the launching screen before finishing, the opposite
                // of kind 17.
                setResult(Activity.RESULT_CANCELED)
                finish()
            }

            9 -> (target as VipDetailSheet).dismiss()
            10 -> IABNavigationBar.a(target as IABNavigationBar, v)
            11 -> (target as ActivitySetting).viewModel.updateAdPush(true, false)
            12 -> (target as UpdateUserInfoFragment).let {
                // Focuses the confirm field's inner edit text. ViewClickHandler kind 8 focuses the
                // first input of the same fragment.
                it.binding.transkeyConfirmInput.transkeyEdittext.requestFocus()
            }

            13 -> (target as ActivityMyChangeAsiana).apply {
                // The agreement title and contents come from the view model and travel as extras
                // under two fixed keys.
                val intent2 = Intent(this, ActivityMyChangeUserInfoProvideAgree::class.java)
                intent2.putExtra("EXTRAS_TYPE_MAIN_USER_INFO_PROVIDE_AGREE_TITLE", viewModel.agreementTypeName)
                intent2.putExtra("EXTRAS_TYPE_MAIN_USER_INFO_PROVIDE_AGREE_CONTENTS", viewModel.agreementTypeContent)
                startActivity(intent2)
                // The save with "Y" is sent only when agreementState is exactly false. A null
                // state skips it, because null == false evaluates to false.
                if (viewModel.agreementState.value == false) viewModel.saveSwtcPntAgr("58", "Y")
            }

            14 -> (target as HpAlert2).apply {
                dismiss()
            }

            15 -> (target as ActivityRegisterIdPwd).binding.etIdPwd.requestFocus()
            16 -> (target as ListDialog).handleClick()
            17 -> (target as ActivityBeautyClubJoin).apply {
                setResult(Activity.RESULT_OK)
                finish()
            }

            else -> (target as ActivityClubFriendsJoin).apply {
                val intent = Intent(this, ActivityClubFriendsJoinDetail::class.java)
                intent.putExtra("clubId", clubId)
                intent.putExtra("clubNm", clubName)
                intent.putExtra("hintTxt1", hintText1)
                intent.putExtra("hintTxt2", hintText2)
                // Starting for resultRequestCode lets the join screen receive the detail screen's
                // outcome in its result callback.
                startActivityForResult(intent, resultRequestCode)
            }
        }
    }
}
