/*
 * Routes a click to one of eleven actions, chosen by caseIndex, on whichever object was stored as
 * target. onClick casts target to the type its case expects, so each caller must pair a target
 * with its matching index; a mismatched pair fails the cast with a ClassCastException. Indices 0
 * through 10 have their own branches, and every other value falls through to the final branch,
 * which treats target as a CoviAdPlayerView. Some branches hand later clicks to other dispatch
 * listeners, such as BenefitClickListener and CustomerCenterSupplier.
 */
package app.callbacks

import android.app.Activity
import android.content.Intent
import android.view.View
import com.naver.gfpsdk.internal.mediation.nda.FullscreenDialog
import kr.co.dorlaro.coviadsdk.view.CoviAdPlayerView
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.view.benefit.alphbt.ExchangeFragment
import kr.co.lanvavel.hdgm.view.customercenter.ActivityFaq
import kr.co.lanvavel.hdgm.view.main.ActivityLogin
import kr.co.lanvavel.hdgm.view.main.ActivityMain
import kr.co.lanvavel.hdgm.view.myh.ActivityHpChargeNew
import kr.co.lanvavel.hdgm.view.myh.telratra.ActivityTelraTraJoin
import kr.co.lanvavel.hdgm.view.myh.clubsafoodie.ActivityClubSafoodieJoin
import kr.co.lanvavel.hdgm.view.myh.galnelia.ActivityGalneLiaJoinDetail
import kr.co.lanvavel.hdgm.view.solrerio.ActivitySolreRio
import app.binding.CustomerCenterSupplier
import app.benefit.views.BenefitClickListener
import app.repository.AppContextHolder
import app.signup.AuthIdentificationFragment
import app.text.StringUtils2
import app.ui2.BottomAgreeDialog
import app.ui2.HpAlert
import app.coupon.ui.CouponDetailSheet

/**
 * Dispatch onClick listener between varied reference types by switching on a
 * discriminant code.
 */
class ActionClickListener(val target: Any, val caseIndex: Int) : View.OnClickListener {
    /**
     * The clicked view is used only in case 5, where it is passed on to recheckBatteryPermission;
     * every other case works only from target.
     */
    override fun onClick(view: View) {
        val ref = target
        when (caseIndex) {

            // Cases 0 and 10 show the same string resource, for two different join activities.
            0 -> {
                val activity = ref as ActivityClubSafoodieJoin
                HpAlert(activity).showTextMessage(activity.getString(R.string.myh_club_friends_join_dailog_alert_msg5))
            }

            1 -> {
                // The reward video's leave-confirmation dialog: its negative button closes it.
                val dialog = ref as FullscreenDialog
                dialog.dismiss()
            }

            2 -> {
                val activity = ref as ActivityGalneLiaJoinDetail
                activity.setResult(Activity.RESULT_OK)
                activity.finish()
            }

            3 -> {
                val fragment = ref as ExchangeFragment
                // The dialog is built on the fragment's activityLazy.value, which initialises that
                // lazy value on first access. The type is set before the callbacks and show().
                // Confirm routes back to the fragment through BenefitClickListener case 0, and the
                // link goes to CustomerCenterSupplier case 1. The screen event is logged after the
                // dialog is shown.
                val dialog = BottomAgreeDialog(fragment.activityLazy.value)
                dialog.setType(BottomAgreeDialog.DialogType.FRIENDS_AGREE)
                dialog.onConfirm = BenefitClickListener(fragment, 0)
                dialog.onLink = CustomerCenterSupplier(1)
                dialog.show()
                fragment.submitGAScreen("쌓기>알파벳>선물하기")
            }

            4 -> {
                val activity = ref as ActivityLogin
                val passwordEnc = activity.loginHelper?.getEncryptedInput()
                // The checkbox becomes the flag string: checked gives "Y" and unchecked gives "N".
                val autoLoginValue = if (activity.binding.cbAutoLogin.isChecked) "Y" else "N"
                val viewModel = activity.binding.mViewModel
                // Login is requested only when the binding holds a view model. The id is trimmed
                // before sending, and the device key is derived from the activity's randomKey
                // through AppContextHolder.encodeKey.
                if (viewModel != null) {
                    val userId = StringUtils2.trim(activity.binding.etId.text.toString()).toString()
                    val password = passwordEnc!!
                    val deviceId = AppContextHolder.encodeKey(activity.randomKey)!!
                    viewModel.login(userId, password, deviceId, autoLoginValue, "Y")
                }
            }

            5 -> {
                val activity = ref as ActivitySolreRio
                ActivitySolreRio.recheckBatteryPermission(activity, view)
            }

            6 -> {
                val sheet = ref as CouponDetailSheet
                sheet.onUseClicked()
            }

            7 -> {
                val dialog = ref as HpAlert
                dialog.dismiss()
            }

            8 -> {
                val activity = ref as ActivityHpChargeNew
                activity.startActivity(Intent(activity, ActivityFaq::class.java).apply {
                    // The FAQ screen opens with extra tab_pos set to 6, which that activity reads
                    // to pick its starting tab.
                    putExtra("tab_pos", 6)
                })
            }

            9 -> {
                val fragment = ref as AuthIdentificationFragment
                // The main screen is launched with the fragment's context, so the fragment must be
                // attached, or requireContext() throws.
                ActivityMain.Launcher.start(fragment.requireContext())
            }

            10 -> {
                val activity = ref as ActivityTelraTraJoin
                HpAlert(activity).showTextMessage(activity.getString(R.string.myh_club_friends_join_dailog_alert_msg5))
            }

            else -> {
                val player = ref as CoviAdPlayerView
                player.close()
            }
        }
    }
}
