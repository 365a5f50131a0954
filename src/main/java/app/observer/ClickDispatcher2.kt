/*
 * One View.OnClickListener class serves many screens. Each instance holds a target object and an
 * integer kind, and onClick casts the target to the type that kind expects, then runs that
 * screen's action. A kind paired with the wrong target fails with a cast exception at click time,
 * not when the listener is built. Kinds 0 to 18 have their own branches, and any other value
 * finishes the target as an AdFullActivity. The actions include confirm dialogs, a permission
 * request, activity launches, focus moves and point checks on the exchange and charge screens.
 */
package app.observer

import android.content.Intent
import android.net.Uri
import android.view.View
import android.webkit.JsResult
import app.gift.MultiActionClickListener
import app.event.binding.EventDetailFragment
import app.hpay.ui.HpayMainFragment
import app.navigation.NftDoingDetailFragment
import app.signup.EnterNewPwdFragment2
import app.ui2.HpAlert
import app.ui2.HpAlert2
import app.ui2.PermissionHelper
import app.text.NumberParser
import app.offerwall.ui.ClickableViewHolder
import click.LocInfoDialogFragment
import click.LocInfoPermissionCallback
import com.kakao.adfit.ads.media.MediaAdView
import com.mitetix.admixerssp.common.core.AXAdVideoView
import com.mitetix.admixerssp.common.nativeads.NativeAdVideoView
import com.mitetix.nstation.ui.activity.DetailActivity
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.view.hfriends.friends.FriendsFragment
import kr.co.lanvavel.hdgm.view.main.ActivityMain
import kr.co.lanvavel.hdgm.view.mychange.to.ActivityMyChangeAsiana
import kr.co.lanvavel.hdgm.view.mychange.to.ActivityMyChangeWalkerhillTo
import kr.co.lanvavel.hdgm.view.myh.ActivityKakaoPayCharge
import kr.co.lanvavel.hdgm.view.myh.ActivityNiceThirdAgree
import kr.co.lanvavel.hdgm.view.myh.ActivityPayCharge
import kr.co.lanvavel.hdgm.view.myh.clubadidas.ActivityClubAdidas
import kr.co.lanvavel.hdgm.view.myh.clubadidas.ActivityClubAdidasJoin
import kr.co.lanvavel.hdgm.view.setting.UpdateUserInfoFragment
import kr.co.lanvavel.hdgm.view.user.ActivityRegisterIdPwd
import kr.co.renvavia.sdk.ui.activity.advertise.AdFullActivity

/** Shared click listener; [kind] selects the action performed on [target]. */
class ClickDispatcher2(val target: Any?, val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            // Only the confirm button gets a handler: a ClickHandler of kind 0 on the same
            // fragment. Cancel passes null, so it just closes the alert.
            0 -> { val f = target as FriendsFragment; HpAlert(f.requireContext()).apply { setMessageResOrEmpty(R.string.friends_setting_refresh_confirm); setRightButtonRes(R.string.confirm, ClickHandler(f, 0)); setLeftButtonRes(R.string.cancel, null); show() } }
            1 -> AXAdVideoView.b(target as AXAdVideoView, view)
            // The request runs on the fragment's currentActivty, and a fresh
            // LocInfoPermissionCallback receives the result.
            2 -> { val f = target as LocInfoDialogFragment; PermissionHelper.requestPermissions(f.currentActivty, LocInfoPermissionCallback(), "android.permission.ACCESS_BACKGROUND_LOCATION") }
            3 -> (target as NftDoingDetailFragment).shareOrSave(false)
            4 -> { target as EventDetailFragment; target.handleClick(view) }
            5 -> { target as HpayMainFragment; target.handleClick(view) }
            6 -> NativeAdVideoView.a(target as NativeAdVideoView, view)
            7 -> MediaAdView.f(target as MediaAdView, view)
            // This is the only branch that tolerates a null target, where the safe cast makes the
            // click do nothing. Otherwise it confirms the pending JavaScript dialog so the page
            // can continue.
            8 -> (target as JsResult?)?.confirm()
            9 -> { val a = target as DetailActivity; a.cp.launchApp(a.camp, a) }
            10 -> { target as UpdateUserInfoFragment; target.binding.transkeyInput.transkeyEdittext.requestFocus() }  // the password keypad field
            11 -> {
                val a = target as ActivityMyChangeAsiana
                // The check compares against false explicitly, so a null agreement state is not
                // treated as unagreed and goes on to the mileage check.
                if (a.viewModel.agreementState.value == false) {
                    HpAlert(a).showObjectMessage(R.string.myh_change_terms_all_agree_check)
                } else {
                    // The mileage is the partner points of the last check (pointText). A missing, unparsable or zero mileage skips the request, so "0" shows the
                    // empty-mileage alert.
                    val mileage = a.viewModel.pointText.value?.let { NumberParser.parseIntOrNull(it) }
                    if (mileage != null && mileage != 0) {
                        val comKind = "${a.binding.editText.text}"
                        val rcvrEntId = "${a.viewModel.pointText.value}"
                        a.viewModel.saveSwtcPnt("J520", "5110", "", comKind, rcvrEntId, "")
                    } else HpAlert(a).showObjectMessage(R.string.myh_change_affiliate_change_alert_empty_mileage)
                }
            }
            // The fixed web address goes to whichever app handles ACTION_VIEW, not to a screen
            // inside the app.
            12 -> { val a = target as ActivityMyChangeWalkerhillTo; a.startActivity(Intent("android.intent.action.VIEW", Uri.parse("https://www.walkerhill.com/LogInForm.wh"))) }
            13 -> { val a = target as ActivityKakaoPayCharge; a.startActivity(Intent(a, ActivityNiceThirdAgree::class.java)) }
            14 -> {
                val a = target as ActivityPayCharge
                // With no charge result loaded yet, the click returns before the amount is
                // changed.
                val w = a.viewModel.chargepointResult.value ?: return
                val remainingUsablePnt = (w?.chrgAvalPnt).toString()

                // Raise the amount by one step; undo it when it exceeds the chargeable points
                a.chargeAmount += 50000
                // For example, with chargeAmount 100000 and chrgAvalPnt 120000, the step gives
                // 150000, which exceeds 120000. The else branch then drops it back to 100000 and
                // shows the surpass alert.
                if (a.chargeAmount <= remainingUsablePnt.toInt()) {
                    a.binding.searchInput.setText(a.formatPoint(a.chargeAmount.toString()))
                } else {
                    val a2 = HpAlert2(a)
                    // The step is undone before the alert appears, so the field keeps showing the
                    // last amount that fit.
                    a.chargeAmount -= 50000
                    a2.setMessageRes(R.string.point_surpass)
                    a2.setRightButtonRes(R.string.yes, MultiActionClickListener(a2, 12))
                    a2.show()
                }
            }
            15 -> { val a = target as ActivityRegisterIdPwd; a.binding.etIdPwd.requestFocus() }
            16 -> { val f = target as EnterNewPwdFragment2; ActivityMain.launch(f.requireContext()) }
            // The holder's item is a function, and a click just invokes it.
            17 -> (target as ClickableViewHolder).item.invoke()
            // finish() only marks the join screen to close, so the startActivity after it still
            // launches from this activity.
            18 -> { val a = target as ActivityClubAdidasJoin; a.finish(); a.startActivity(Intent(a, ActivityClubAdidas::class.java)) }
            else -> (target as AdFullActivity).finish()
        }
    }
}
