package kr.co.lanvavel.hdgm.jobs

import kr.co.lanvavel.hdgm.util.settleRequests
import org.junit.After
import android.app.Activity
import android.app.NotificationManager
import android.content.Intent
import android.net.Uri
import android.os.Looper
import com.google.firebase.messaging.RemoteMessage
import com.mitetix.nstation.model.Campaign
import com.mitetix.nstation.ui.activity.DetailActivity
import com.zalvedor.permission.provider.MCorePermissionProvider
import app.dialog.RefreshBroadcastClickListener
import app.push3.PushHelper
import kr.co.lanvavel.hdgm.view.hybrid.ActivityCommonWebView
import kr.co.lanvavel.hdgm.view.main.ActivityInAppLink
import kr.co.lanvavel.hdgm.view.main.ActivityIntro
import kr.co.lanvavel.hdgm.view.myh.ActivityMyHRegularMemberPointDetail
import m.client.push.library.receiver.ServiceHandleReceiver
import m.client.push.library.receiver.UpnsActionReceiver
import m.client.push.library.service.FCMIntentService
import m.client.push.library.service.UPNSConnectService
import push.PushActionReceiver
import push2.PushService
import webbridge.TokenBridge
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Links, web bridges and push: each job run the way the program starts it. */
@RunWith(RobolectricTestRunner::class)
class LinksWebPushJobsTest {
    @After fun settle() = settleRequests()

    private val app = RuntimeEnvironment.getApplication()
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
    private fun notifications() = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications

    // hpointapp:// links open through DeepLinkRouter and LinkUtil's table on the screen in front.
    @Test fun inAppLink() {
        val front = Robolectric.buildActivity(Activity::class.java).setup()
        val link = Robolectric.buildActivity(ActivityInAppLink::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("hpointapp://myPnt"))).setup()
        assertTrue(link.get().isFinishing)
        val detail = shadowOf(front.get()).nextStartedActivity
        assertEquals(ActivityMyHRegularMemberPointDetail::class.java.name, detail.component!!.className)
        assertFalse(Robolectric.buildActivity(ActivityMyHRegularMemberPointDetail::class.java, detail).setup().get().isFinishing)
        link.destroy(); front.destroy()
    }

    // The payment page reports through the hpointapp bridge; hpointToken carries the tokens.
    @Test fun commonWebViewBridges() {
        val screen = Robolectric.buildActivity(ActivityCommonWebView::class.java, Intent().putExtra("link_url", "https://www.shop.example/pay")).setup().get()
        val web = shadowOf(screen.binding.webView)
        assertTrue(web.getJavascriptInterface("hpointToken") is TokenBridge)
        (web.getJavascriptInterface("hpointapp") as ActivityCommonWebView.JsBridge).hpayResult("account")
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        assertTrue(screen.isFinishing)
    }

    // An FCM data message goes through MessageProcessTask and InArrivedReceiverOfMessage to a notification,
    // whose tap opens the launcher (the intro) with the message.
    @Test fun fcmPush() {
        // On a device this provider starts with the app, before the push code's PermissionChecker reads it.
        Robolectric.setupContentProvider(MCorePermissionProvider::class.java)
        val service = Robolectric.buildService(FCMIntentService::class.java).create().get()
        val payload = "{\"aps\":{\"alert\":\"Hello\"},\"mps\":{\"appid\":\"hp\",\"seqno\":\"7\",\"ext\":\"\"}}"
        service.onMessageReceived(RemoteMessage.Builder("x@fcm.googleapis.com").setCollapseKey("7").addData("message", payload).build())
        idle()
        val notification = notifications().single { shadowOf(it).contentText.toString() == "Hello" }
        notification.contentIntent.send()
        val tap = shadowOf(app).nextStartedActivity
        assertEquals(ActivityIntro::class.java.name, tap.component!!.className)
        assertTrue(tap.getStringExtra("JSON")!!.contains("Hello"))
    }

    // FcmMessageHandler's alarm (.ALARM_ON) keeps the screen on, and ScreenOffTask lets it go a second later.
    @Test fun upnsAlarm() {
        PushService.keepScreenOn = false
        UpnsActionReceiver().onReceive(app, Intent(app.packageName + ".ACTION_UPNS").putExtra("BUNDLE", ".ALARM_ON"))
        assertTrue(PushService.wakeLock!!.isHeld)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertNull(PushService.wakeLock)
    }

    // The stop that PushHandler.stopPushService sends marks UPNS stopped.
    @Test fun serviceHandleStop() {
        ServiceHandleReceiver().onReceive(app, Intent(app.packageName + ".STOP_PUSHSERVICE"))
        assertTrue(PushHelper.getBooleanSetting(app, "UPNS_STOP", false))
    }

    // Started with PushCallback's stop intent, the service goes foreground on its channel (the app label), then stops itself.
    @Test fun upnsConnectService() {
        val start = Intent(app, UPNSConnectService::class.java).setAction(".ACTION_FOREGROUND_STOP")
        val controller = Robolectric.buildService(UPNSConnectService::class.java, start).create().startCommand(0, 1)
        val label = app.packageManager.getApplicationLabel(app.applicationInfo).toString()
        assertNotNull(app.getSystemService(NotificationManager::class.java).getNotificationChannel(label))
        assertTrue(shadowOf(controller.get()).isForegroundStopped && shadowOf(controller.get()).isStoppedBySelf)
        controller.destroy()
    }

    // A group registration through the FCM action receiver: with no push server set, the request fails and
    // its result goes out as ACTION_COMPLETED.
    @Test fun gcmAction() {
        PushActionReceiver().onReceive(app, Intent(app.packageName + ".ACTION_GCM").putExtra("BUNDLE", ".GCM_REG_GROUP").putExtra("group_info", "g1"))
        var done: Intent? = null
        for (i in 0 until 50) {
            idle()
            done = shadowOf(app).broadcastIntents.firstOrNull { it.action == app.packageName + ".ACTION_COMPLETED" && it.getStringExtra("BUNDLE") == ".REG_GROUP" }
            if (done != null) break
            Thread.sleep(100)
        }
        assertEquals("GCM", done!!.getStringExtra("API_TYPE"))
    }

    // A participation notice's broadcast closes the NStation detail page through its CloseReceiver.
    @Test fun closeReceiver() {
        val detail = Robolectric.buildActivity(DetailActivity::class.java, Intent().putExtra("INTENT_CAMP_PARCELABLE", Campaign())).setup()
        RefreshBroadcastClickListener(detail.get()).onClick(null, 0)
        idle()
        assertTrue(detail.get().isFinishing)
        detail.destroy()
    }
}
