package kr.co.lanvavel.hdgm.jobs

import kr.co.lanvavel.hdgm.util.settleRequests
import org.junit.After
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.binding2.InviteChallengeBinding
import app.config.UserInfo2
import app.consent2.TermsViewModel
import com.google.gson.Gson
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiRsp.hpcharge.RspChargeWebUrl
import kr.co.lanvavel.hdgm.model.network.apiRsp.hpcharge.RsqpointRefund
import kr.co.lanvavel.hdgm.util.constant.Common
import kr.co.lanvavel.hdgm.view.common.HpPopupLocale
import kr.co.lanvavel.hdgm.view.common.HpPopupTerms
import kr.co.lanvavel.hdgm.view.magazine.ActivityMagazineCommon
import kr.co.lanvavel.hdgm.view.myh.ActiviChargesucess
import kr.co.lanvavel.hdgm.view.myh.ActivityChargeadmin
import kr.co.lanvavel.hdgm.view.myh.ActivityRefundWebpages
import kr.co.lanvavel.hdgm.view.myh.ActivitySelectCharge
import kr.co.lanvavel.hdgm.view.solrerio.ActivityInviteChallenge
import kr.co.lanvavel.hdgm.viewModel.hpcharge.VMselectCharge
import kr.co.lanvavel.hdgm.webview.data.JSRequestInviteData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

/**
 * Screens the program starts with extras, opened with the extras their callers put and followed to what they show.
 * Where a step waits on a Retrofit callback (off the main thread on this host), the test sets the value that callback sets.
 */
@RunWith(RobolectricTestRunner::class)
class HandOffScreensTest {
    @After fun settle() = settleRequests()

    /** Runs the main looper until [done] holds: a refused request's callback comes back through it (nothing answers here). */
    private fun idleUntil(done: () -> Boolean) {
        repeat(400) { if (done()) return; Thread.sleep(25); ShadowLooper.idleMainLooper() }
    }

    // 72: a term of the settings' terms tree shows its name and contents.
    @Test fun settingsTermShowsItsContents() {
        val intent = Intent().putExtra("tcnd_name", "Terms").putExtra("tcnd_contents", "&lt;p&gt;body&lt;/p&gt;")
        val screen = Robolectric.buildActivity(HpPopupTerms::class.java, intent).setup().get()
        assertEquals("Terms", screen.findViewById<android.widget.TextView>(R.id.title).text.toString())
        assertTrue(shadowOf(screen.findViewById<WebView>(R.id.webview)).lastLoadDataWithBaseURL.data.endsWith("<p>body</p>"))
    }

    // 13: sign-up's marketing term, once agreed, hands its code back.
    @Test fun joinTermAgreedHandsBackItsCode() {
        val intent = Intent().putExtra("tcnd_code", "05").putExtra("tcnd_name", "Marketing").putExtra("tcnd_check_agree", true)
        val screen = Robolectric.buildActivity(HpPopupTerms::class.java, intent).setup().get()
        screen.findViewById<View>(R.id.button_right).performClick()
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        assertEquals("05", shadowOf(screen).resultIntent.getStringExtra("tcnd_code"))
    }

    // 11: the location-terms popup asks for term 22 and shows the contents it gets.
    @Test fun localeTermShowsTheLocationTerm() {
        val screen = Robolectric.buildActivity(HpPopupLocale::class.java, Intent().putExtra("tcnd_code", "22")).setup().get()
        val model = ViewModelProvider(screen, TermsViewModel.TermsFactory)[TermsViewModel::class.java]
        // The refused request's callback takes loading down and keeps the error.
        idleUntil { model.loading.value == false }
        assertNotNull(model.error.value)
        model.tcndDetail.value = Gson().fromJson("""{"code":"0000","tcndTypeCntn":"<p>loc</p>"}""", kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspTcndDetail::class.java)
        assertEquals("<p>loc</p>", shadowOf(screen.findViewById<WebView>(R.id.webview)).lastLoadDataWithBaseURL.data)
    }

    // 60: a magazine link (mgzPrfr) opens the preference page for the member's key.
    @Test fun magazinePreferencePage() {
        val url = Common.getMgzPrfrPageUrl("a2V5")
        val screen = Robolectric.buildActivity(ActivityMagazineCommon::class.java, Intent().putExtra("link_url", url)).setup().get()
        assertEquals(url, shadowOf(screen.findViewById<WebView>(R.id.webview)).lastLoadedUrl)
    }

    // 60: the magazine page's key bridge and its login answer hand the member's key to the mobile server's pages only.
    @Test fun magazineHandsTheAuthKeyToItsOwnPagesOnly() {
        UserInfo2.authKey = "K1"
        try {
            val screen = Robolectric.buildActivity(ActivityMagazineCommon::class.java, Intent().putExtra("link_url", Common.getMgzPrfrPageUrl("a2V5"))).setup().get()
            val web = screen.findViewById<WebView>(R.id.webview)
            val bridge = shadowOf(web).getJavascriptInterface("hpointapp") as ActivityMagazineCommon.HpointBridge
            val key = android.util.Base64.encodeToString("K1".toByteArray(), android.util.Base64.DEFAULT)
            assertEquals(key, bridge.reqAuthKey())
            // A page of another site gets no key, nor the login answer with it.
            web.loadUrl("https://mgz.example.org/mgz.html")
            assertEquals("", bridge.reqAuthKey())
            bridge.reqLogin()
            ShadowLooper.idleMainLooper()
            shadowOf(screen).receiveResult(shadowOf(screen).nextStartedActivityForResult.intent, Activity.RESULT_OK, null)
            ShadowLooper.idleMainLooper()
            assertEquals("https://mgz.example.org/mgz.html", shadowOf(web).lastLoadedUrl)
        } finally {
            UserInfo2.authKey = ""
        }
    }

    // 36: the refund page asks for the refund of the amount and loads the page the answer names.
    @Test fun refundPage() {
        val screen = Robolectric.buildActivity(ActivityRefundWebpages::class.java, Intent().putExtra("refund", "1,000")).setup().get()
        screen.viewModel.refundResult.value = RsqpointRefund("0000", "", "http://127.0.0.1/refund", "amt=1000")
        assertEquals("http://127.0.0.1/refund?amt=1000", shadowOf(screen.webView).lastLoadedUrl)
    }

    // 34: the credit-card charge asks for the pay page of the amount, loads it, and its return shows the charged points.
    @Test fun creditCardChargePage() {
        val screen = Robolectric.buildActivity(ActivitySelectCharge::class.java, Intent().putExtra("credit_card", "10,000")).setup().get()
        idleUntil { screen.viewModel.loading.value == false }
        assertNotNull(screen.viewModel.error.value)
        screen.viewModel.chargeUrl.value = RspChargeWebUrl("0000", "", "http://127.0.0.1/pay", "amt=10000")
        assertEquals("http://127.0.0.1/pay?amt=10000", shadowOf(screen.webView).lastLoadedUrl)
        // The pay page's return address opens the charge result with the charged points.
        val done = object : WebResourceRequest {
            override fun getUrl() = Uri.parse("callrs://chargePrice=10000&total=20000&resultCode=0000")
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = true
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = mutableMapOf<String, String>()
        }
        shadowOf(screen.webView).webViewClient.shouldOverrideUrlLoading(screen.webView, done)
        val result = Robolectric.buildActivity(ActiviChargesucess::class.java, shadowOf(screen).nextStartedActivity).setup().get()
        assertEquals("+10,000", result.binding.textTitle.text.toString())
    }

    // 34: the easy-pay charge screen nothing starts asks for the pay page of the amount.
    @Test fun easyPayChargeRequest() {
        val screen = Robolectric.buildActivity(ActivityChargeadmin::class.java, Intent().putExtra("credit_card", "10,000")).setup().get()
        val model = ViewModelProvider(screen, ViewModelProvider.NewInstanceFactory())[VMselectCharge::class.java]
        idleUntil { model.loading.value == false }
        assertNotNull(model.error.value)
    }

    // 65: the walk challenge's invite picks a crew member and hands back the invite text with the link.
    @Test fun challengeInvite() {
        val data = Gson().fromJson("""{"chlngId":"C1","crewId":"W1","mcustNo":"M1","inviteUrl":"https://l.example/?link=x",
            "acceptCrewList":[{"frndMcustNo":"F1","mophNo":"01012345678","mcustNm":"Kim"}]}""", JSRequestInviteData::class.java)
        val screen = Robolectric.buildActivity(ActivityInviteChallenge::class.java, Intent().putExtra("inviteData", data)).setup().get()
        val binding = DataBindingUtil.getBinding<InviteChallengeBinding>(screen.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!
        binding.itemList.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.item_area_gifted).performClick()
        binding.inviteButton.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.button_right).performClick()
        assertTrue(shadowOf(screen).resultIntent.getStringExtra("sms_body")!!.endsWith("https://l.example/?link=chCrI?a=C1&b=W1&c=M1&d=F1"))
    }
}
