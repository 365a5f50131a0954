/*
 * Routes a view click to one of several screens, chosen by the caseId given at construction. Each
 * case casts target to the type it expects, so a target and caseId that don't match throw
 * ClassCastException on the click. No case reads the clicked view. Each case acts only on its
 * target: its tabs, dialogs, view model, or the activity stack.
 */
package app.gift

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import app.eventdetail.EventDetailFragment
import app.home2.MainBannerFragment
import app.signup.JoinFragment
import kr.co.lanvavel.hdgm.util.LoggingUtil
import app.ui2.HpAlert
import app.ui2.HpAlert2
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.view.benefit.coupon.CouponDetailFragment
import kr.co.lanvavel.hdgm.view.mychange.to.ActivityMyChangeKoreanAir
import kr.co.lanvavel.hdgm.view.myh.ActivityMyH
import kr.co.lanvavel.hdgm.view.myh.ActivityNaverPayMem
import kr.co.lanvavel.hdgm.view.myh.telratra.ActivityTelraTraJoin
import kr.co.lanvavel.hdgm.view.myh.membership.ActivityMembershipJoin
import kr.co.lanvavel.hdgm.view.user.ActivityJoin

/** Shared click listener; caseId selects which screen handles the click. */
class ClickDispatcher4(val target: Any, val caseId: Int): View.OnClickListener {
    override fun onClick(v: View) {
        when (caseId) {
            // The clicked view is ignored, and the tab code passed is fixed.
            0 -> (target as GiftCertHistoryFragment).selectTab("01")
            1 -> (target as CouponDetailFragment).dismiss()
            2 -> {
                val fragment = target as EventDetailFragment
                val binding = fragment.binding
                // Scrolls so the divider's top reaches the top of the viewport. The target is the
                // divider's y, its position within its parent, cut down to whole pixels.
                binding.scrollContainer.smoothScrollTo(0, binding.footerDivider.y.toInt())
            }
            3 -> {
                val fragment = target as MainBannerFragment
                // Nothing happens while vastAdView is null.
                fragment.vastAdView?.i()
            }
            4 -> {
                val activity = target as ActivityMyChangeKoreanAir
                // Comparing with true makes a null agreement state count as not agreed, so null
                // and false both show the alert.
                if (activity.viewModel.agreementState.value == true) {
                    activity.viewModel.selectSwtcPnt("J090", "0000", "0000", "")
                } else {
                    HpAlert(activity).showObjectMessage(R.string.myh_change_terms_all_agree_check)
                }
            }
            5 -> {
                val activity = target as ActivityMyH
                // Opening the card also records a GA event and a LoggingUtil event for the same
                // click.
                activity.showMyHCard(true)
                activity.submitGAEvent("MY.H", "APP_\ub9c8\uc774\ud398\uc774\uc9c0", "\ubc14\ucf54\ub4dc",
                    "QR\ucf54\ub4dc")
                LoggingUtil.event("QR\ucf54\ub4dc", "MY H")
            }
            6 -> {
                val activity = target as ActivityNaverPayMem
                val intent = Intent(activity, ActivityMembershipJoin::class.java)
                // With CLEAR_TOP and SINGLE_TOP, an existing membership-join activity in the task
                // is brought back and the activities above it are cleared. It gets the intent
                // through onNewIntent instead of being created again.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                activity.startActivity(intent)
            }
            7 -> (target as ActivityJoin).finish()
            8 -> {
                (target as JoinFragment).b.secondTranskey.transkeyEdittext.requestFocus()
            }
            9 -> (target as HpAlert2).dialog.dismiss()
            10 -> {
                val activity = target as ActivityTelraTraJoin
                // The result is set before finish so the calling activity receives RESULT_OK.
                activity.setResult(Activity.RESULT_OK)
                activity.finish()
            }
            else -> {
                // Every caseId not matched above, negative ones included, lands here, and target
                // must be an Activity.
                val activity = target as Activity
                activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.sec.android.app.shealth")))
            }
        }
    }
}
