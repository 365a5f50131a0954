package kr.co.lanvavel.hdgm.jobs

import kr.co.lanvavel.hdgm.util.settleRequests
import org.junit.After
import android.content.ComponentName
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.os.Messenger
import android.telephony.TelephonyManager
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.actions.MultiActionLambda
import app.actions.NStationSetupCallback
import app.actions.OfferwallAndTermsAction
import app.dialog.PackageAddedReceiver
import app.offerwall.bridge.ServiceLocatorInit
import app.push3.WorkManagerProvider
import app.ui2.BottomAgreeDialog
import co.vellezo.offerwall.base.presenter.show.AOShowRoute
import co.vellezo.offerwall.base.ui.list.ListPagerActivity
import co.vellezo.offerwall.base.ui.show.ShowActivity
import co.vellezo.offerwall.common.di.AOServiceLocatorContext
import co.vellezo.offerwall.common.di.startAOServiceLocator
import com.mitetix.nstation.common.GetInst
import com.mitetix.nstation.model.Campaign
import com.mitetix.nstation.ui.activity.NStationActivity
import com.mitetix.nstation.ui.activity.WebViewActivity as NStationWebViewActivity
import com.zenvitec.buzzscreen.bridge.DataProvider
import com.zenvitec.buzzscreen.bridge.DataStorage
import com.zenvitec.buzzscreen.bridge.EventReceiver
import com.zenvitec.buzzscreen.bridge.MessengerService
import com.zenvitec.buzzscreen.extension.BuzzScreenHost
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.view.advertise.ActivityNStation
import kr.co.lanvavel.hdgm.view.advertise.ActivityOfferwall
import kr.co.lanvavel.hdgm.view.advertise.ActivityRenvaViaOfferwall
import kr.co.lanvavel.hdgm.viewModel.setting.VMSetting
import kr.co.renvavia.sdk.common.preference.BasePreference
import kr.co.renvavia.sdk.ui.activity.webview.WebViewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * The SDK jobs as the app reaches them: the offerwall, NStation and RenvaVia screens hand the member
 * number their game-url answer carries to the SDK, and the BuzzScreen bridge and the NStation
 * receivers answer the lock-screen app and the system.
 */
@RunWith(RobolectricTestRunner::class)
class SdkJobsTest {
    @After fun settle() = settleRequests()

    private val ctx get() = RuntimeEnvironment.getApplication()
    private val client = "com.example.lockscreen"

    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 8000
        while (!done() && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    @Test fun offerwallWaitsForLoginThenOpensTheOfferwallOnItsTab() {
        // MyApp's Vellezo init registers once per test JVM; others clear the shared locator.
        AOServiceLocatorContext.clear()
        startAOServiceLocator { ServiceLocatorInit(ctx).invoke(this) }
        val start = Intent(ctx, ActivityOfferwall::class.java).putExtra("offerwall_tab", "game")
        val activity = Robolectric.buildActivity(ActivityOfferwall::class.java, start).setup().get()
        assertTrue(ShadowDialog.getLatestDialog() is BottomAgreeDialog)
        // The game-url answer's encrypted member number, as the screen's observer hands it on.
        OfferwallAndTermsAction(activity, 0).invoke("ENC-1")
        val show = shadowOf(ctx).nextStartedActivity
        assertEquals(ShowActivity::class.java.name, show.component!!.className)
        assertEquals(AOShowRoute.ListByTabTag("game", null), show.getParcelableExtra<AOShowRoute>("showRoute"))
        assertTrue(activity.isFinishing)
        // The show screen (its config and agreement sources registered) hands on to the list.
        Robolectric.buildActivity(ShowActivity::class.java, show).setup()
        waitFor { shadowOf(ctx).peekNextStartedActivity() != null }
        assertEquals(ListPagerActivity::class.java.name, shadowOf(ctx).nextStartedActivity.component!!.className)
    }

    @Test fun nStationKeepsTheMemberAndOpensTheSdkScreen() {
        val handler = Thread.getDefaultUncaughtExceptionHandler()
        val activity = Robolectric.buildActivity(ActivityNStation::class.java).setup().get()
        NStationSetupCallback(activity, 0).invoke("u1")
        Thread.setDefaultUncaughtExceptionHandler(handler)
        val prefs = ctx.getSharedPreferences("NStationSDK", Context.MODE_PRIVATE)
        assertEquals(listOf("u1", 1236, -1), listOf(prefs.getString("PREFER_USER_ID", null), prefs.getInt("PREFER_MKEY", 0), prefs.getInt("PREFER_AGE", 0)))
        val start = shadowOf(activity).nextStartedActivity
        assertEquals(NStationActivity::class.java.name, start.component!!.className)
        assertTrue(activity.isFinishing)
        // The SDK screen asks the privacy consent the member's settings turn on; once agreed, its inquiry button opens the inquiry page.
        shadowOf(ctx.getSystemService(TelephonyManager::class.java)).setSimOperatorName("SKT")
        val sdk = Robolectric.buildActivity(NStationActivity::class.java, start).setup().get()
        ((ShadowDialog.getLatestDialog().findViewById<ViewGroup>(android.R.id.content)).getChildAt(0) as ViewGroup).getChildAt(1).performClick()
        sdk.findViewById<View>(R.id.iv_inquiry).performClick()
        val inquiry = Robolectric.buildActivity(NStationWebViewActivity::class.java, shadowOf(ctx).nextStartedActivity).setup().get()
        assertEquals(ctx.getString(R.string.ns_use_request), inquiry.findViewById<TextView>(R.id.tv_ns_title).text.toString())
    }

    @Test fun nStationListIsAskedAgainWhenTheReceiverHearsOfAChange() {
        shadowOf(ctx.getSystemService(TelephonyManager::class.java)).setSimOperatorName("SKT")
        val controller = Robolectric.buildActivity(NStationActivity::class.java).setup()
        // The list request ("/req" on this machine) fails, and its spinner goes away.
        waitFor { ShadowDialog.getShownDialogs().isNotEmpty() && !ShadowDialog.getLatestDialog().isShowing }
        val shown = ShadowDialog.getShownDialogs().size
        ctx.sendBroadcast(Intent("action_list_change").setPackage(ctx.packageName))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(shown + 1, ShadowDialog.getShownDialogs().size)
        waitFor { !ShadowDialog.getLatestDialog().isShowing }
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        controller.destroy()
    }

    @Test fun renvaViaOpensTheTodayEarningPageForTheMember() {
        val activity = Robolectric.buildActivity(ActivityRenvaViaOfferwall::class.java).setup().get()
        MultiActionLambda(activity, 0).invoke("ENC-2")
        val page = shadowOf(activity).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, page.component!!.className)
        assertTrue(page.getStringExtra("inDataLink")!!.endsWith("/srv/advertise/mobile/list/hpoint"))
        assertEquals("ENC-2", BasePreference.getValue(ctx, "MBR_ID", ""))
        assertTrue(activity.isFinishing)
    }

    @Test fun packageAddedQueuesTheCampaignInstallCheck() {
        val work = WorkManagerProvider.getWorkManager(ctx)
        PackageAddedReceiver(Campaign(campId = 5, campaignPackage = "com.example.game"))
            .onReceive(ctx, Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:com.example.game")))
        assertTrue(work.getWorkInfosByTag(GetInst::class.java.name).get().isNotEmpty())
    }

    // BuzzScreenHost.init is called nowhere in the source (the lock-screen app is named nowhere): the tests call it.
    @Test fun buzzScreenBridgeSwitchesOnWhenTheLockScreenAppIsInstalled() {
        BuzzScreenHost.setLockScreenAppSignature("0a0b")
        BuzzScreenHost.init(ctx, client)
        val lockScreen = PackageInfo().apply {
            packageName = client
            applicationInfo = ApplicationInfo().apply { packageName = client }
            signatures = arrayOf(Signature("0a0b"))
        }
        shadowOf(ctx.packageManager).installPackage(lockScreen)
        ctx.sendBroadcast(Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:$client")))
        shadowOf(Looper.getMainLooper()).idle()
        BuzzScreenHost.lockScreenAppSignature = null
        for (name in listOf("MessengerService", "EventReceiver", "DataProvider")) {
            val component = ComponentName(ctx, "com.zenvitec.buzzscreen.bridge.$name")
            assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, ctx.packageManager.getComponentEnabledSetting(component))
        }
    }

    @Test fun messengerServiceAnswersTheLockScreenWithTheUserProfile() {
        BuzzScreenHost.init(ctx, client)
        BuzzScreenHost.getUserProfile().setUserId("1234")
        val service = Robolectric.buildService(MessengerService::class.java).create().get()
        val replies = ArrayList<Bundle>()
        val ask = Message.obtain(null, 2000)
        ask.replyTo = Messenger(Handler(Looper.getMainLooper()) { replies.add(it.data); true })
        Messenger(service.onBind(Intent())).send(ask)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("1234", replies.single().getBundle("KEY_USER_PROFILE")!!.getString("KEY_USER_ID"))
    }

    @Test fun eventReceiverTurnsTheSettingsLockSwitchOn() {
        BuzzScreenHost.init(ctx, client)
        val settings = VMSetting()
        settings.setBuzzEventListener()
        EventReceiver().onReceive(ctx, Intent("EVENT_CLIENT_ACTIVATED"))
        BuzzScreenHost.setClientEventListener(null)
        assertEquals(true, settings.chkHLockUse.value)
    }

    @Test fun providerKeepsTheLockScreenStateUntilItsDataIsCleared() {
        Robolectric.setupContentProvider(DataProvider::class.java, "kr.co.lanvavel.hdgm.DataProvider")
        BuzzScreenHost.init(ctx, client)
        val key = "ds_local_sync_CLIENT_ACTIVATED"
        val uri = DataStorage.buildUri(DataStorage.localAuthority, key).buildUpon().appendQueryParameter("cache", "1").build()
        ctx.contentResolver.insert(uri, ContentValues().apply { put(key, "true") })
        assertTrue(BuzzScreenHost.isClientActivated())
        DataStorage.DataStorageReceiver().onReceive(ctx, Intent(Intent.ACTION_PACKAGE_DATA_CLEARED, Uri.parse("package:$client")))
        assertFalse(BuzzScreenHost.isClientActivated())
    }
}
