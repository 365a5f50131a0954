package kr.co.lanvavel.hdgm.jobs

import android.Manifest
import android.app.Activity
import android.app.Notification
import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import android.provider.Settings
import android.widget.TextView
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.media.MediaBrowserServiceCompat
import app.config.UserInfo2
import app.hybrid.ActionDispatcher
import app.list.MapPagingAdapter
import app.push3.WorkManagerProvider
import app.ui.click.ViewModelClickListener
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.service.ServiceSolreRio
import kr.co.lanvavel.hdgm.util.LinkUtil
import kr.co.lanvavel.hdgm.util.mediaPlayer.MediaService
import kr.co.lanvavel.hdgm.util.mediaPlayer.MediaServiceConnection
import hpoint.customercenter.QuestionRegistFragment
import kr.co.lanvavel.hdgm.view.common.HPMapViewDetail
import kr.co.lanvavel.hdgm.view.customercenter.ActivityQuestion
import kr.co.lanvavel.hdgm.view.magazine.ActivityMagazineCategory
import kr.co.lanvavel.hdgm.view.solrerio.ActivitySolreRio
import kr.co.lanvavel.hdgm.view.soundgallery.ActivitySoundGallery
import kr.co.lanvavel.hdgm.webview.data.JSMapData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowAlarmManager
import org.robolectric.shadows.ShadowDialog
import java.util.TimeZone

/** Jobs 54-74: social, content and media, walking and health, support and settings, run as the program starts them. */
@RunWith(RobolectricTestRunner::class)
class SocialContentHealthJobsTest {
    private val app = RuntimeEnvironment.getApplication()

    /** The activity the deep link [url] starts, built and shown. */
    private fun <T : Activity> openLink(cls: Class<T>, url: String): ActivityController<T> {
        val home = Robolectric.buildActivity(Activity::class.java).setup().get()
        LinkUtil.callDeepLink(home, url)
        val started = shadowOf(home).nextStartedActivity
        assertEquals(cls.name, started.component!!.className)
        return Robolectric.buildActivity(cls, started).setup()
    }

    /** What bindService hands the media browsers: the binder of a created MediaService, as the system would. */
    private fun bindMediaService() {
        val service = Robolectric.buildService(MediaService::class.java).create().get()
        shadowOf(app).setComponentNameAndServiceForBindService(
            ComponentName(app, MediaService::class.java), service.onBind(Intent(MediaBrowserServiceCompat.SERVICE_INTERFACE))
        )
    }

    private fun idleUntil(done: () -> Boolean) {
        repeat(200) { shadowOf(Looper.getMainLooper()).idle(); if (done()) return; Thread.sleep(50) }
    }

    @Test fun magazineCategoryPageOpensFromItsLink() {
        val activity = openLink(ActivityMagazineCategory::class.java, "hpoint://mgzCtgr?ctgrId=7").get()
        val url = shadowOf(activity.binding.webView).lastLoadedUrl
        assertTrue(url, url.contains("/mbo/mgz/mgzCtgr.nhd") && url.contains("ctgrId=7"))
    }

    @Test fun soundGalleryConnectsThePlayerAndTellsItsPagesTheState() {
        bindMediaService()
        val controller = openLink(ActivitySoundGallery::class.java, "hpoint://suglMain")
        val connection = MediaServiceConnection.getInstance(app, ComponentName(app, MediaService::class.java), "사운드갤러리")
        idleUntil { connection.isConnected.value == true }
        assertEquals(true, connection.isConnected.value)
        assertEquals("javascript:playbackCallback(false)", shadowOf(controller.get().binding.webviewPtc).lastLoadedUrl)
        controller.destroy()
    }

    @Test fun mediaServiceAnswersTheBrowserAndTakesItsCommands() {
        bindMediaService()
        val connection = MediaServiceConnection.getInstance(app, ComponentName(app, MediaService::class.java), "포인트워크")
        idleUntil { connection.isConnected.value == true }
        assertEquals("root", connection.rootMediaId)
        assertTrue(connection.sendCommand("setSpeed", null))
        connection.release()
    }

    @Test fun mapItemClickOpensItsDetail() {
        val item = JSMapData(locNm = "서울숲", locCntn = "2km 코스")
        val map = Robolectric.buildActivity(Activity::class.java).setup().get()
        val adapter = MapPagingAdapter(map, arrayListOf(item), true, ActionDispatcher(map, 4))
        ViewModelClickListener(2, adapter, item).onClick(android.view.View(map))
        val started = shadowOf(map).nextStartedActivity
        val activity = Robolectric.buildActivity(HPMapViewDetail::class.java, started).setup().get()
        assertEquals("서울숲", activity.binding.descView.text.toString())
    }

    // Job 65: the walk page loads once the account request answers; nothing answers here, so the screen shows its server error.
    @Test fun walkScreenShowsTheServerErrorWhenItsAccountRequestFails() {
        bindMediaService()
        val controller = openLink(ActivitySolreRio::class.java, "hpoint://solreRioMain")
        idleUntil { ShadowDialog.getLatestDialog() != null }
        assertEquals(app.getString(R.string.error_message_with_server),
            ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.message).text.toString())
        controller.destroy()
    }

    // ActivitySolreRioMessageReceiver: the step service's status broadcast 2 sends today's count to the page.
    @Test fun walkScreenSendsTodaysStepsWhenTheServiceReportsThem() {
        bindMediaService()
        val controller = openLink(ActivitySolreRio::class.java, "hpoint://solreRioMain")
        LocalBroadcastManager.getInstance(app).sendBroadcast(Intent("solrerio-msg-filter").putExtra("message", 2))
        shadowOf(Looper.getMainLooper()).idle()
        val url = shadowOf(controller.get().mWebView).lastLoadedUrl
        assertTrue(url, url.startsWith("javascript:webCallSyncWalk(") && url.contains("\"curWlkCnt\":\"0\""))
        controller.destroy()
    }

    @Test fun stepServiceShowsTodaysCountInItsNotification() {
        val zone = TimeZone.getDefault()
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Seoul"))
        try {
            Settings.Global.putInt(app.contentResolver, Settings.Global.AUTO_TIME, 1)
            shadowOf(app).grantPermissions(Manifest.permission.ACTIVITY_RECOGNITION)
            // The user's "alarms & reminders" grant (without it the service ends itself) and WorkManager, started by the program's own provider.
            ShadowAlarmManager.setCanScheduleExactAlarms(true)
            WorkManagerProvider.getWorkManager(app)
            val controller = Robolectric.buildService(ServiceSolreRio::class.java).create().startCommand(0, 1)
            val notification = shadowOf(controller.get()).lastForegroundNotification
            assertEquals(app.getString(R.string.point_walk_noti_content, "0"), notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
            assertTrue(ServiceSolreRio.isRunning)
            controller.destroy()
        } finally {
            TimeZone.setDefault(zone)
        }
    }

    // Job 67: the page's Samsung Health switch; the platform app is not installed on this host.
    @Test fun walkScreenSHealthLinkAsksToInstallTheMissingPlatform() {
        bindMediaService()
        val controller = openLink(ActivitySolreRio::class.java, "hpoint://solreRioMain")
        ActivitySolreRio.HpointBridge(controller.get()).sHealthCheck()
        val asked = "삼성헬스 앱이 설치되어 있지 않습니다.\n설치하시겠습니까?"
        idleUntil { ShadowDialog.getShownDialogs().any { it.findViewById<TextView>(R.id.message)?.text?.toString() == asked } }
        assertTrue(ShadowDialog.getShownDialogs().any { it.findViewById<TextView>(R.id.message)?.text?.toString() == asked })
        assertEquals("javascript:switchSHealthToggle(false)", shadowOf(controller.get().mWebView).lastLoadedUrl)
        controller.destroy()
    }

    @Test fun inquiryLinkOpensTheQuestionFormForAMember() {
        val status = UserInfo2.loginStatus.value
        UserInfo2.loginStatus.value = 1
        try {
            val controller = openLink(ActivityQuestion::class.java, "hpoint://inqrMain")
            assertTrue(controller.get().getCurrentFragment() is QuestionRegistFragment)
            controller.destroy()
        } finally {
            UserInfo2.loginStatus.value = status
        }
    }
}
