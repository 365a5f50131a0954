/*
 * Dispatches clicks by kind, casting target to the type each branch expects, with a final default
 * branch for kinds above 16. Most branches close a screen, start another activity, or show an
 * HpAlert whose confirm button is another listener carrying its own kind. Kind 2 hides the
 * keyboard and asks to confirm a coupon gift only when both a friend and a coupon are chosen. Kind
 * 10 copies the all-terms checkbox into the term data and the visible rows. The clicked view v is
 * read only by kinds 3 and 6.
 */
package app.ui.click

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView

import androidx.fragment.app.FragmentManager

import app.gift.ViewClickHandler as ConfirmClickListener
import app.gift.CouponTransferClickListener
import app.gift.GiftCertFragment
import app.gift.GiftPlusPointFragment

import com.bytedance.sdk.openadsdk.activity.single.TTWebsiteActivity
import com.mitetix.nstation.ui.activity.InAppBrowserActivity
import com.naver.gfpsdk.internal.mediation.nda.AdMuteView
import com.naver.gfpsdk.internal.mediation.nda.AdSystemItem

import app.list.GuideInviteItem

import app.galnelia.ActionClickListener

import app.consent.TermsTreeAdapter

import app.text.HtmlUtils

import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.view.hfriends.gift.ActivityGiftcert
import kr.co.lanvavel.hdgm.view.main.ActivityIntro
import kr.co.lanvavel.hdgm.view.mychange.ActivityMyChangeUserInfoProvideAgree
import kr.co.lanvavel.hdgm.view.mychange.to.ActivityMyChangeWalkerhillTo
import kr.co.lanvavel.hdgm.view.myh.ActivityKakaoPayMem
import kr.co.lanvavel.hdgm.view.myh.ActivityNiceThirdAgree
import kr.co.lanvavel.hdgm.view.myh.clubadidas.ActivityClubAdidasJoin
import kr.co.lanvavel.hdgm.view.myh.clubfriends.ActivityClubFriends
import kr.co.lanvavel.hdgm.view.myh.clubfriends.ActivityClubFriendsJoin
import kr.co.lanvavel.hdgm.view.myh.membership.ActivityMembershipJoin
import kr.co.lanvavel.hdgm.view.setting.ActivityAuthIdentification
import kr.co.lanvavel.hdgm.view.setting.ActivitySetting
import kr.co.lanvavel.hdgm.view.setting.ActivityUpdateUserInfo
import kr.co.lanvavel.hdgm.view.setting.UpdateUserInfoFragment
import kr.co.lanvavel.hdgm.view.user.ActivityRegisterIdPwd

import app.repository.TextUtil

import app.signup.AgreementSyncAction

import app.ui2.HpAlert
import app.ui2.HpAlert2

/** onClick body dispatched across many types (kind). */
class DispatchClickListener(
    val target: Any,
    val kind: Int,
) : View.OnClickListener {
    override fun onClick(v: View) {
        // Returning to IDLE ends the touch blocking that FocusTouchListener kind 0 applies while
        // the status is anything else.
        if (kind == 0) (target as AdMuteView).status = AdSystemItem.IDLE
        else if (kind == 1) ((target as GiftCertFragment).giftcertActivity.value as ActivityGiftcert).showImageFragment()
        else if (kind == 2) {
        // The keyboard is hidden first, so it closes even when the selection check below stops the
        // click.
        val frag = this.target as GiftPlusPointFragment
        // If the fragment has no view or no activity, the keyboard step is skipped without error.
        frag.view?.let { rootView ->
            frag.activity?.let { activity ->
                val imm = activity.getSystemService(
                    Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(rootView.windowToken, 0)
            }
        }
        // 친구 선택 + 쿠폰 선택 완료된 경우에만 진행 가능
        val friend = frag.vmGift.selectedFriend.value ?: return
        // A missing friend or coupon returns here, after the keyboard is hidden, and no dialog
        // appears.
        val coupon = frag.vmGift.selectedCoupon.value ?: return

        val couponName = coupon.giftNm
        // The phone number is formatted, then masked, and shown in parentheses after the friend's
        // name.
        val frndInfo = "${friend.frndNm}(${TextUtil.maskPhone(TextUtil.formatPhone(friend.frndMophNo))})"

        // 메시지 문구 구성 (색상 강조 포함)
        val msg = frag.getString(R.string.gift_detail_pluspoint_send_confirm, frndInfo, couponName, TextUtil.formatGiftName(couponName))

        HpAlert(frag.requireContext()).apply {
            // If highlight returns null, setMessageSpannable is skipped and the dialog gets no
            // message from this block.
            TextUtil.highlight(frag.requireContext(), msg, couponName, 80, R.color.primary, false)?.let {
                setMessageSpannable(it)
            }

            // The confirm listener receives the chosen friend and coupon, so the transfer uses the
            // values checked above.
            setRightButtonRes(R.string.confirm, CouponTransferClickListener(frag, friend, coupon))
            setLeftButtonRes(R.string.cancel, null)
            show()
        }
    }
    else if (kind == 3) TTWebsiteActivity.b(target as TTWebsiteActivity, v)
    else if (kind == 4) {
            with(target as ActivityMembershipJoin) {
                    val alertDialog = HpAlert(this@with)
                    alertDialog.setMessageText(HtmlUtils.fromHtml(getString(R.string.membership_Withdraw_alert_msg4)))
                    // Confirming is handed to ActionClickListener with kind 3.
                    alertDialog.setRightButtonRes((R.string.ok), ActionClickListener(this@with, 3))
                    alertDialog.setLeftButtonRes((R.string.cancel), null)
                    alertDialog.show()
                }
    }
    else if (kind == 5) (target as ActivityIntro).finish()
    else if (kind == 6) {
            with(target as GuideInviteItem) {
                // v must be a TextView; the row's position and the tapped text go to onInvite.
                onInvite.invoke(position, (v as TextView).text.toString())
            }
    }
    else if (kind == 7) (target as InAppBrowserActivity).run {
                    // X is the activity's exit popup; the !! throws if it is null when this branch runs.
                    val window = popup
                    window!!.dismiss()

                    // With any fragments on the back stack, all of them are popped (a null name
                    // with POP_BACK_STACK_INCLUSIVE) and the activity stays open. With none, the
                    // activity finishes.
                    if (supportFragmentManager.backStackEntryCount > 0) {
                        supportFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
                    }
                    else {
                        finish()
                    }
    }
    else if (kind == 8) with(target as ActivitySetting) {
            val intent = Intent(this, ActivityAuthIdentification::class.java)
            // The screen is started through permissionLauncher, not startActivity, so its result
            // returns to that launcher's callback.
            permissionLauncher.launch(intent)
    }
    else if (kind == 9) {
            (target as ActivityUpdateUserInfo).finish()
    }
    else if (kind == 10) (target as UpdateUserInfoFragment).run {
         // The terms screen that hands this listener its all-terms checkbox (the binding's
         // marketingCheck slot holds setting_chk_tcnd_all; termsList is the terms list).
         // The master checkbox state goes first into every tcndList item and then into the visible
         // rows.
         val isAgree = binding.marketingCheck.isChecked
         // The checkbox state is stored as "Y" or "N" on each term.
         val isAgreeStr = if(isAgree) "Y" else "N"
         // If tcndList holds null, the data step is skipped, but the visible rows below are still
         // updated.
         viewModel.tcndList.value?.forEach {
             it.tcndAgrYn = isAgreeStr
         }
         val parent = binding.termsList
         val count =  parent.childCount
         // Only children currently laid out in termsList are visited. Rows not attached are not
         // changed here.
         for (n in 0 until count) {
             val child = parent.getChildViewHolder(parent.getChildAt(n))
             // Holders of any other type in the list are left as they are.
             if (child is TermsTreeAdapter.TermsTreeViewHolder) {
                 child.binding.rowCheckBox.isChecked = isAgree
                 }
             }
    }
    else if (kind == 11) with(target as ActivityMyChangeWalkerhillTo) {
            Intent(this@with, ActivityMyChangeUserInfoProvideAgree::class.java).run {
                    // The agreement's title and content from the view model travel as extras.
                    putExtra("EXTRAS_TYPE_MAIN_USER_INFO_PROVIDE_AGREE_TITLE", viewModel.agreementTypeName)
                    putExtra("EXTRAS_TYPE_MAIN_USER_INFO_PROVIDE_AGREE_CONTENTS", viewModel.agreementTypeContent)

                    startActivity(this)
                }

                // The agreement is saved only when agreementState is exactly false; a null value skips
                // the save. The agreement screen is started either way.
                if (viewModel.agreementState.value == false) {
                    viewModel.saveSwtcPntAgr("64", "Y")
                }
    }
    else if (kind == 12) with(target as ActivityKakaoPayMem) {
                    val intent = Intent(this@with, ActivityNiceThirdAgree::class.java)
                    // The extra "PaidMBShip" is set to "Y" for the agreement screen.
                    intent.putExtra("PaidMBShip", "Y")
                    startActivity(intent)
    }
    else if (kind == 13) {
            (target as HpAlert2).dismiss()
    }
    else if (kind == 14) {
        (target as ActivityRegisterIdPwd).finish()
    }
    else if (kind == 15) (target as AgreementSyncAction).invoke()
    else if (kind == 16) with(target as ActivityClubAdidasJoin) {
                    val alertDialog = HpAlert(this@with)
                    alertDialog.setMessageText(HtmlUtils.fromHtml(getString(R.string.myh_club_adidas_join_dailog_alert_msg4)))
                    // Confirming is handed to ConfirmClickListener with kind 14.
                    alertDialog.setRightButtonRes((R.string.ok), ConfirmClickListener(this@with, 14))
                    alertDialog.setLeftButtonRes((R.string.cancel), null)
                    alertDialog.show()

    }
    else (target as ActivityClubFriendsJoin).run {
                // finish only schedules the end, so the club screen is still started on the next
                // line.
                finish()
                startActivity(Intent(this, ActivityClubFriends::class.java))
    }
    }
}
