/*
 * Dispatches a click to one of fourteen actions chosen by the type code given at construction,
 * casting target to the class that branch expects. Most branches close or dismiss a screen. Others
 * show an alert, scroll to a tab, update view or preference state, or clear a text field.
 */
package app.ui.click

import android.view.View
import app.dialog.NStationUtils
import app.dialog2.NStationFragment
import app.gift.GiftPlusPointFragment
import app.gift.ClickActions
import app.prefs.AppPrefs
import app.signup.InfoDialogFragment
import app.text.HtmlUtils
import app.ui2.HpAlert
import app.ui2.HpAlert2
import app.ui2.ImageBottomSheetDialog
import com.kakao.adfit.common.inappbrowser.widget.IABNavigationBar
import com.naver.gfpsdk.internal.mediation.nda.AdMuteView
import com.naver.gfpsdk.internal.mediation.nda.AdSystemItem
import com.mitetix.nstation.ui.activity.InAppBrowserActivity
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.gift.CouponType
import kr.co.lanvavel.hdgm.view.BaseActivity
import kr.co.lanvavel.hdgm.view.hybrid.ActivityFortune
import kr.co.lanvavel.hdgm.view.hfriends.gift.ActivityGift
import kr.co.lanvavel.hdgm.view.main.MainGainFragment
import kr.co.lanvavel.hdgm.view.myh.galnelia.ActivityGalneLia
import kr.co.lanvavel.hdgm.view.user.ActivityAgreeOnlineTerms
import kr.co.lanvavel.hdgm.view.user.ActivityRegisterIdPwd
import widget.EditTextField

internal class ViewClickListener(val target: Any, val type: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (type) {
            // Sets the mute view to IDLE, while NavigationClickListener type 0 moves it to
            // FEEDBACK.
            0 -> (target as AdMuteView).status = AdSystemItem.IDLE
            1 -> {
                // lazyViewModel's value must be an ActivityGift, and that activity shows the
                // PLUSPOINT coupon popup.
                val fragment = target as GiftPlusPointFragment
                (fragment.lazyViewModel.value as ActivityGift).showCouponPopup(CouponType.PLUSPOINT)
            }
            2 -> {
                // The activity serves both as the alert's context and as the ClickActions target.
                val context = target as ActivityGalneLia
                val string = context.getString(R.string.myh_apart_club_join_dailog_alert_msg4)
                // The fixed prefix is joined to the resource text before HTML parsing, so markup
                // in either part is interpreted.
                val fromHtml = HtmlUtils.parse("클럽웨딩" + string)
                HpAlert(context).apply {
                    setMessageText(fromHtml)
                    // Confirming hands off to ClickActions with type 2 (the withdrawal). Cancel
                    // only closes the alert.
                    setRightButtonRes(R.string.ok, ClickActions(context, 2))
                    setLeftButtonRes(R.string.cancel, null)
                    show()
                }
            }
            3 -> {
                val it = target as ActivityFortune
                it.finish()
            }
            4 -> {
                val it = target as MainGainFragment
                it.scrollToTab(2)
            }
            5 -> {
                IABNavigationBar.g(target as IABNavigationBar, v)
            }
            6 -> {
                val it = target as InAppBrowserActivity
                // Passes the browser activity to finishSdkActivities rather than calling finish on
                // it directly.
                NStationUtils.finishSdkActivities(it)
            }
            7 -> {
                val it = target as NStationFragment

                // Without an adapter the inquiry request is skipped and the click does nothing.
                if (it.adapter != null) {
                    it.requestInquiry()
                }
            }
            8 -> {
                val it = target as HpAlert2
                it.dismiss()
            }
            9 -> {
                val it = target as ActivityAgreeOnlineTerms
                it.finish()
            }
            10 -> {
                val it = target as ActivityRegisterIdPwd
                it.finish()
            }
            11 -> {
                val it = target as InfoDialogFragment
                val serviceCode = it.getViewModel().joinCode
                if (serviceCode == "003") {
                    AppPrefs.preferences.edit().putLong("KEY_LAST_LINK_JOIN_POPUP_DATE", System.currentTimeMillis()).apply()
                }
                val ga = it.activity
                (if (ga is BaseActivity) ga else null)?.submitGAEvent(it.eventCategory, "APP_전환팝업", "클릭", "닫기")
                val currentTimeMillis = System.currentTimeMillis()
                // Written for every join code, so the timestamp is refreshed on each close before
                // the dialog is dismissed.
                AppPrefs.preferences.edit().putLong("KEY_LAST_LINK_JOIN_POPUP_DATE", currentTimeMillis).apply()
                it.dismiss()
            }
            // If onConfirm is null, the click does nothing.
            12 -> {
                (target as ImageBottomSheetDialog).onConfirm?.invoke()
            }
            else -> (target as EditTextField).editText.text.clear()
        }
    }
}
