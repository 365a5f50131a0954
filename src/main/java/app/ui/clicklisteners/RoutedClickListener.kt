/*
 * Routes a view click to a cancel, close or navigation action chosen by the integer type, casting
 * target to the class that branch expects. Types 0 through 11 each expect one target class and
 * throw ClassCastException on a mismatched non-null target. Any other type opens the FAQ screen
 * from the customer center. Several branches mirror ActionClickListener with cancel or close in
 * place of its confirm or submit actions, and type 4 is identical to its coupon branch.
 */
package app.ui.clicklisteners

import android.app.Activity
import android.content.Intent
import android.view.View
import android.webkit.JsResult
import app.repository.DeepLinkRouter as LinkUtil
import app.ui2.HpAlert as HpAlertDialog
import kr.co.lanvavel.hdgm.view.benefit.alphbt.AlphabetBenefitDialog
import kr.co.lanvavel.hdgm.view.benefit.coupon.ActivityCoupon
import kr.co.lanvavel.hdgm.view.benefit.coupon.CouponDetailFragment
import kr.co.lanvavel.hdgm.view.club.ActivityClubMain
import kr.co.lanvavel.hdgm.view.customercenter.ActivityCustomerCenter
import kr.co.lanvavel.hdgm.view.customercenter.ActivityFaq
import kr.co.lanvavel.hdgm.view.hpay.ActivityHpayRegisterHdCard
import kr.co.lanvavel.hdgm.view.hybrid.ActivityCommonWebView
import kr.co.lanvavel.hdgm.view.main.ActivityMain
import kr.co.lanvavel.hdgm.view.myh.ActivityEReceipt
import kr.co.lanvavel.hdgm.view.myh.clubtravel.ActivityClubTravelJoin
import kr.co.lanvavel.hdgm.view.solrerio.ActivitySolreRio
import app.home2.MainLifeStyleFragment as AllMenuFragment
import app.navigation.NftDoingDetailFragment as NftCollectionDetailFragment
import app.offerwall.ui.SplashFragment

/** Handles a click on behalf of [target]; [type] selects the action. */
class RoutedClickListener(@JvmField val target: Any?, @JvmField val type: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (type) {
            0 -> {
                val activity = target as ActivityClubTravelJoin
                // RESULT_OK is set before finish, so the caller receives it when this activity
                // closes.
                activity.setResult(Activity.RESULT_OK)
                activity.finish()
            }
            1 -> {
                val fragment = target as NftCollectionDetailFragment
                // The link opens only when the detail value, its nftInfo and its sideScanLink are
                // all non-null; otherwise the click does nothing.
                fragment.viewModel.collDetailLiveData.value?.nftInfo?.sideScanLink?.let {
                    LinkUtil.openLink(fragment.requireContext(), it)
                }
            }
            2 -> { (target as AlphabetBenefitDialog).close()
            }
            3 -> { (target as ActivityHpayRegisterHdCard).finish() }
            4 -> {
                val coupon = target as ActivityCoupon
                CouponDetailFragment.instance?.dismiss()
                coupon.showMyCouponTab()
            }
            5 -> {
                (target as ActivityCommonWebView).finish()
            }
            // This follows the same nullable-cast pattern as the confirm branch, so a null target
            // is a no-op.
            6 -> {  (target as JsResult?)?.cancel()
            }
            7 -> {
                ActivitySolreRio.HpointBridge.onClickSHealthCheck(target as ActivitySolreRio, view)
            }
            8 -> {
                val fragment = target as AllMenuFragment
                fragment.startActivity(Intent(fragment.requireContext(), ActivityClubMain::class.java))
                // Analytics are sent only when the hosting activity is ActivityMain, and the club
                // screen starts either way.
                val mainActivity = fragment.requireActivity() as? ActivityMain
                if (mainActivity != null) {
                    mainActivity.submitGAEvent("전체메뉴", "APP_메뉴", "혜택", "혜택_클럽")
                    mainActivity.ScrollDepthGATagEvent()
                }
            }
            9 -> {  (target as HpAlertDialog).dismiss()
            }
            10 -> {
                val binding = (target as ActivityEReceipt).binding
                // The tag is set before setChecked, so it is already in place when the checked
                // change reaches any listener.
                binding.pushSwitch.setTag(true)
                binding.pushSwitch.setChecked(true)
            }
            11 -> {  (target as SplashFragment).splashViewModel.dismiss(0L)
            }
            else -> {
                val context = target as ActivityCustomerCenter
                context.startActivity(Intent(context, ActivityFaq::class.java))
            }
        }
    }
}
