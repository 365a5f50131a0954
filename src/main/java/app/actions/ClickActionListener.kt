/*
 * Dispatches one view click to one of several screen actions, chosen by callMode and applied to
 * the object held in capturedCaseType. Each branch casts that object to the type its action needs,
 * so the pair must be built to match. Modes 0 and 2 close an activity, mode 1 reports success and
 * opens a web screen, mode 3 opens user info editing, and any other mode records privacy consent
 * from a dialog.
 */
package app.actions

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import app.config.UserInfo2 as UserInfo
import app.privacy.PrivacyConsentDialog
import app.url.UrlBuilder
import kr.co.lanvavel.hdgm.view.advertise.ActivityNStation
import kr.co.lanvavel.hdgm.view.hybrid.ActivityCommonWebView
import kr.co.lanvavel.hdgm.view.hybrid.ActivityTheHWebview
import kr.co.lanvavel.hdgm.view.main.ActivityLogin
import kr.co.lanvavel.hdgm.view.myh.bridetec.ActivityBrideTecJoin
import kr.co.lanvavel.hdgm.view.setting.ActivitySetting
import kr.co.lanvavel.hdgm.view.setting.ActivityUpdateUserInfo

/**
 * capturedCaseType must have the type that the chosen callMode casts to. A mismatch fails with
 * ClassCastException when the view is clicked, not when the listener is built.
 */
class ClickActionListener(val capturedCaseType: Any?, val callMode: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (callMode) {
            0 -> {
                (capturedCaseType as ActivityNStation).finish()
            }
            1 -> {
                (capturedCaseType as ActivityBrideTecJoin).run {
                    setResult(Activity.RESULT_OK)
                    // A missing extra is passed as an empty string instead of null.
                    viewModel.loadPtcInf(UserInfo.memberNo, intent.getStringExtra("JOIN_MOMS_CLUB_ID") ?: "")
                    startActivity(with (Intent(this, ActivityTheHWebview::class.java)) { putExtra("enter_purpose", "MOMS") })
                }
            }
            2 -> {
                (capturedCaseType as ActivityLogin).finish()
            }
            3 -> {
                (capturedCaseType as ActivitySetting).run {
                    // Only the "KR" language opens the native edit screen. Every other value opens
                    // a web page whose URL carries the member's teInntId and that language.
                    if (lang == "KR") {
                        startActivity(Intent(this, ActivityUpdateUserInfo::class.java))
                    } else {
                        val url = UrlBuilder.build("https://www.rewards-app.example", "/cu/mem/showCustInfoGlob.shd?teInntId=", UserInfo.teInntId, "&globLang=", lang)
                        val intent2 = Intent(this, ActivityCommonWebView::class.java).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        intent2.putExtra("link_url", url)
                        intent2.putExtra("WEB_SHOW_TOP", "N")
                        intent2.putExtra("WEB_CAMERA_PERMISSION", "Y")
                        // Request code 111 marks the result that this screen gets back from the
                        // web view.
                        startActivityForResult(intent2, 111)
                    }
                }
            }
            else -> {
                with (capturedCaseType as PrivacyConsentDialog) {
                    val editor = hostContext.getSharedPreferences("NStationSDK", Context.MODE_PRIVATE).edit()
                    // apply() makes the flag readable from these preferences at once, before
                    // dismiss() and the callback run, and writes it to disk later.
                    editor.putBoolean("PREFER_PRIVACY_AGREE", true)
                    editor.apply()
                    dismiss()
                    callback.onShow(this)
                }
            }
        }
    }
}
