package kr.co.lanvavel.hdgm.jobs

import kr.co.lanvavel.hdgm.util.settleRequests
import org.junit.After
import android.app.Activity
import android.app.NotificationManager
import android.content.Intent
import android.graphics.PixelFormat
import android.net.Uri
import android.hardware.biometrics.BiometricManager
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.config.UserInfo2
import app.eventdetail.EventDetailFragment
import app.prefs.AppPrefs
import app.repository.AppUrlTracker
import app.ui2.ImagePopupFragment
import com.sun.net.httpserver.HttpServer
import com.zenrerix.android.applogging.WLAppTrackLogging
import hpoint.customercenter.MyQaListFragment
import hpoint.customercenter.QuestionRegistFragment
import io.zalvitra.api.StickyDefaultView
import io.zalvitra.message.Zalvitra
import io.zalvitra.message.ZalvitraConfig
import kotlinx.coroutines.runBlocking
import kr.co.lanvavel.hdgm.MyApp
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.util.LinkUtil
import kr.co.lanvavel.hdgm.util.LocalApi
import kr.co.lanvavel.hdgm.util.LoggingUtil
import kr.co.lanvavel.hdgm.util.constant.Common
import kr.co.lanvavel.hdgm.model.network.apiRsp.approval.EventPopupParcelize
import kr.co.lanvavel.hdgm.view.benefit.mission.ActivityMission
import kr.co.lanvavel.hdgm.view.common.HpEventPopup
import kr.co.lanvavel.hdgm.view.common.HpPopupTerms
import kr.co.lanvavel.hdgm.view.customercenter.ActivityCustomerCenter
import kr.co.lanvavel.hdgm.view.customercenter.ActivityFaq
import kr.co.lanvavel.hdgm.view.magazine.ActivityMagazineCommon
import kr.co.lanvavel.hdgm.view.customercenter.ActivityGuide
import kr.co.lanvavel.hdgm.view.customercenter.ActivityNotice
import kr.co.lanvavel.hdgm.view.customercenter.ActivityPushMessage
import kr.co.lanvavel.hdgm.view.customercenter.ActivityQuestion
import kr.co.lanvavel.hdgm.view.customercenter.ActivityQuestionModify
import kr.co.lanvavel.hdgm.view.main.ActivityLogin
import kr.co.lanvavel.hdgm.view.user.ActivityJoin
import kr.co.lanvavel.hdgm.view.setting.ActivitySetting
import kr.co.lanvavel.hdgm.view.setting.ActivitySettingPush
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.shadows.ShadowDialog
import java.net.InetSocketAddress
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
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
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Support (customer center, inquiries, inbox, settings, lock), links, web bridges, push, CRM and screen logging: each job run the way the program starts it. */
@RunWith(RobolectricTestRunner::class)
class LinksWebPushJobsTest {
    @After fun settle() = settleRequests()

    private val app = RuntimeEnvironment.getApplication()
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
    private fun notifications() = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications

    private fun idleUntil(done: () -> Boolean) {
        repeat(200) { idle(); if (done()) return; Thread.sleep(50) }
    }

    /** The activity the deep link [url] starts, built and shown. */
    private fun <T : Activity> openLink(cls: Class<T>, url: String): ActivityController<T> {
        val home = Robolectric.buildActivity(Activity::class.java).setup().get()
        LinkUtil.callDeepLink(home, url)
        val started = shadowOf(home).nextStartedActivity
        assertEquals(cls.name, started.component!!.className)
        return Robolectric.buildActivity(cls, started).setup()
    }

    /** The texts of the list's first laid-out row (laying out binds rows, which needs a LayoutManager). */
    private fun firstRow(list: RecyclerView): List<String> {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        fun texts(v: View): List<String> = when (v) {
            is TextView -> listOf(v.text.toString())
            is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
            else -> emptyList()
        }
        return texts(list.getChildAt(0))
    }

    /** A finger put down and lifted at the centre of [v] on [screen]'s window, scrolled into sight first: whatever lies on top there takes it. */
    private fun finger(screen: Activity, v: View) {
        v.requestRectangleOnScreen(android.graphics.Rect(0, 0, v.width, v.height), true)
        idle()
        val at = IntArray(2).also { v.getLocationInWindow(it) }
        val t = SystemClock.uptimeMillis()
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach {
            screen.window.decorView.dispatchTouchEvent(MotionEvent.obtain(t, t, it, at[0] + v.width / 2f, at[1] + v.height / 2f, 0))
        }
        idle()
    }

    /** Whether a finger held down on [v]'s centre presses it, once turned on as typing an id and a password does (the password comes from the licensed keypad, and the release would ask it, so none is sent). */
    private fun pressedByAFinger(screen: Activity, v: View): Boolean {
        v.isEnabled = true
        val at = IntArray(2).also { v.getLocationInWindow(it) }
        val t = SystemClock.uptimeMillis()
        screen.window.decorView.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, at[0] + v.width / 2f, at[1] + v.height / 2f, 0))
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS)
        return v.isPressed.also { screen.window.decorView.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_CANCEL, 0f, 0f, 0)) }
    }

    /** A finger's tap on [v]: a press and a release, which a disabled view ignores. */
    private fun tap(v: View) {
        val t = SystemClock.uptimeMillis()
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 1f, 1f, 0))
        idle()
    }

    private fun alertShown(text: Int) = ShadowDialog.getShownDialogs().any { it.isShowing && it.findViewById<TextView>(R.id.message)?.text?.toString() == app.getString(text) }

    /** Runs [block] as a signed-in member. */
    private fun <T> signedIn(block: () -> T): T {
        UserInfo2.memberNo = "M1"
        UserInfo2.loginStatus.value = 1
        try {
            return block()
        } finally {
            UserInfo2.memberNo = ""
            UserInfo2.loginStatus.value = 0
        }
    }

    private val combo = """{"code":"0000","message":"ok","comboList":[{"cd":"01","cdNm":"Points","useYn":"Y","userSortOrdg":1}]}"""
    private fun post(title: String) = """{"bbcId":"1","bbcTitl":"$title","topAncmYn":"N","ptupTrtyGbcd":"","ptupTrtyNm":"","sortSeq":"1","regDtm":"20240105","rnum":"1",""" +
        """"bbcCntn":"Answer","atflNo":"","faqTypeGbcd":"01","faqTypeNm":"Points","atflList":[],"webLoad":false,"open":false,"isTopAncm":false}"""

    // Job 69: the customer center's FAQ row opens the FAQ, which lists the server's questions under its type tabs.
    @Test fun customerCenterFaqShowsTheServersQuestions() = LocalApi(mapOf("selectCommCdSubListGlob.nhd" to combo,
        "faqDtlListGlob.nhd" to """{"code":"0000","message":"ok","faqList":[${post("How do I earn?")},${post("How do I spend?")}]}""")).run {
        val center = openLink(ActivityCustomerCenter::class.java, "hpoint://custCenter").get()
        center.findViewById<View>(R.id.rl_customercenter_question_faq).performClick()
        val faq = Robolectric.buildActivity(ActivityFaq::class.java, shadowOf(center).nextStartedActivity).setup().get()
        idleUntil { faq.binding.recyclerView.adapter != null }
        // The search field spans the screen and takes a finger; a word typed in it searches.
        assertEquals(faq.window.decorView.width, faq.binding.searchEdit.width)
        finger(faq, faq.binding.searchEdit)
        assertTrue(faq.binding.searchEdit.isFocused)
        faq.binding.searchEdit.setText("earn")
        faq.binding.searchEdit.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        idleUntil { asked("faqDtlListGlob.nhd").size == 2 }
        assertTrue(asked("faqDtlListGlob.nhd")[1].second.contains("\"searchStr\":\"earn\""))
        assertEquals(2, faq.binding.recyclerView.adapter!!.itemCount)
        assertTrue(firstRow(faq.binding.recyclerView).contains("How do I earn?"))
        assertEquals(2, faq.binding.bottomBar.tabLayout.tabCount) // "all" and the server's one type
    }

    // Job 69: a finger on a customer-center row's word reaches the row, which opens its screen.
    @Test fun customerCenterRowTakesAFinger() = LocalApi(emptyMap()).run {
        val center = openLink(ActivityCustomerCenter::class.java, "hpoint://custCenter").get()
        finger(center, center.findViewById(R.id.txt_customercenter_question_faq))
        assertEquals(ActivityFaq::class.java.name, shadowOf(center).nextStartedActivity.component!!.className)
    }

    // Deep links that lack a parameter, or carry a number that is none, still open their screens.
    @Test fun deepLinksWithMissingOrOddParametersOpenTheirScreens() {
        val home = Robolectric.buildActivity(Activity::class.java).setup().get()
        mapOf("hpoint://searchKwrd?kwrdTypeGbcd=01" to ActivityMagazineCommon::class.java, "hpoint://faq?no=x" to ActivityFaq::class.java).forEach { (url, cls) ->
            LinkUtil.callDeepLink(home, url)
            assertEquals(cls.name, shadowOf(home).nextStartedActivity.component!!.className)
        }
    }

    // Job 69: the notices list the server's top notice first, then the others.
    @Test fun noticeLinkShowsTheServersNotices() = LocalApi(mapOf("ancmDtlListGlob.nhd" to
        """{"code":"0000","message":"ok","ancmTopList":[${post("Maintenance")}],"ancmList":[${post("New partner")}]}""")).run {
        val notice = openLink(ActivityNotice::class.java, "hpoint://notiMain").get()
        idleUntil { notice.binding.recyclerView.adapter != null }
        assertEquals(2, notice.binding.recyclerView.adapter!!.itemCount)
        assertTrue(firstRow(notice.binding.recyclerView).contains("Maintenance"))
    }

    // Job 69: an FAQ the server answers with no questions says so in place of the list.
    @Test fun customerCenterFaqWithNoQuestionsSaysSo() = LocalApi(mapOf("selectCommCdSubListGlob.nhd" to combo,
        "faqDtlListGlob.nhd" to """{"code":"0000","message":"ok","faqList":[]}""")).run {
        val center = openLink(ActivityCustomerCenter::class.java, "hpoint://custCenter").get()
        center.findViewById<View>(R.id.rl_customercenter_question_faq).performClick()
        val faq = Robolectric.buildActivity(ActivityFaq::class.java, shadowOf(center).nextStartedActivity).setup().get()
        idleUntil { faq.binding.recyclerView.visibility == View.GONE }
        assertEquals(View.VISIBLE, faq.binding.emptyText.visibility)
        assertEquals("자주 묻는 질문이 없습니다.", faq.binding.emptyText.text.toString())
    }

    // Job 69: the guide's rows open their pages (the terms popup with its terms type, the introduction).
    @Test fun guideRowsOpenTheirPages() {
        val guide = Robolectric.buildActivity(ActivityGuide::class.java).setup().get()
        guide.findViewById<View>(R.id.service_using_terms).performClick()
        val terms = shadowOf(guide).nextStartedActivity
        assertEquals(HpPopupTerms::class.java.name, terms.component!!.className)
        assertEquals("01", terms.getStringExtra("tncd_type"))
        guide.findViewById<View>(R.id.hpoint_intro).performClick()
        assertEquals("kr.co.lanvavel.hdgm.view.customercenter.ActivityHpointIntro", shadowOf(guide).nextStartedActivity.component!!.className)
    }

    // Job 69: the guide's usage-guide row opens its event's detail sheet over the guide, with the detail the server answers.
    @Test fun guideUsageRowOpensTheEventDetail() {
        LocalApi(mapOf("selectCtntsDtlGlob.nhd" to
            """{"code":"0000","message":"ok","eventId":"E1","eventNm":"How to use","eventStDt":"20260101","eventEdDt":"20261231","benaImageFileUrl":""}""")).run {
            val controller = Robolectric.buildActivity(ActivityGuide::class.java).setup()
            controller.get().findViewById<View>(R.id.hpoint_guide).performClick()
            val title = { controller.get().supportFragmentManager.fragments.filterIsInstance<EventDetailFragment>().firstOrNull()
                ?.view?.findViewById<TextView>(R.id.txt_event_detail_title)?.text?.toString() }
            idleUntil { title() == "How to use" }
            assertEquals("How to use", title())
            controller.destroy()
        }
    }

    // Job 70: the inquiry form checks the e-mail address with the code's own alert, then posts the inquiry with the typed address and closes.
    @Test fun inquiryChecksTheAddressThenPosts() = signedIn {
        LocalApi(mapOf("selectCommCdSubListGlob.nhd" to combo)).run {
            val controller = openLink(ActivityQuestion::class.java, "hpoint://inqrMain")
            val form = controller.get().getCurrentFragment() as QuestionRegistFragment
            idleUntil { form.binding.cardSpinner.listItems != null }
            val send = form.binding.root.findViewById<View>(R.id.btn_question_regist)!!
            // Opened with empty title and content (and no address on file), a tap on send sends nothing.
            tap(send)
            assertTrue(!send.isEnabled && asked("insertCmctInqrDtlGlob.shd").isEmpty())
            form.binding.phoneEdit.setText("Missing points")
            form.binding.emailEdit.setText("My receipt was not counted")
            assertTrue(send.isEnabled)
            // A finger on the e-mail field focuses it and marks its row.
            tap(form.binding.nameEdit)
            assertTrue(form.binding.nameEdit.isFocused && (form.binding.nameEdit.parent as View).isSelected)
            form.binding.nameEdit.setText("me")
            send.performClick()
            assertTrue(alertShown(R.string.question_modify_caution_email_form))
            assertTrue(asked("insertCmctInqrDtlGlob.shd").isEmpty())
            form.binding.nameEdit.setText("kim@sample.test")
            tap(send)
            idleUntil { controller.get().isFinishing }
            val body = asked("insertCmctInqrDtlGlob.shd").single().second
            assertTrue(body, body.contains("\"bbcTitl\":\"Missing points\"") && body.contains("\"inqrTypeGbcd\":\"01\"") && body.contains("\"emailAdr\":\"kim@sample.test\""))
            assertTrue(controller.get().isFinishing)
        }
    }

    private fun inquiry(id: String, title: String, email: String) = """{"bbcId":"$id","bbcTitl":"$title","bbcCntn":"Receipt $id","rcmtCntn":"","inqrTypeGbcd":"01","inqrTypeNm":"Points","ptupRegStatGbcd":"01","ptupRegStatNm":"Waiting","emailAdr":"$email"}"""
    private val inquiries = """{"code":"0000","message":"ok","cmctList":[${inquiry("1", "Missing points", "")},${inquiry("2", "Late receipt", "kim@sample.test")}]}"""

    /** The inquiry screen's history tab, opened as the program opens it, its list shown. */
    private fun history(): MyQaListFragment {
        val screen = openLink(ActivityQuestion::class.java, "hpoint://inqrMain").get()
        screen.getBinding().contentView.tabLayout.getTabAt(1)!!.select()
        idle()
        val history = screen.getCurrentFragment() as MyQaListFragment
        idleUntil { history.binding.recyclerView.adapter != null }
        return history
    }

    /** The view [id] of the history's second row, scrolled into view (a row fills the list). */
    private fun secondRow(history: MyQaListFragment, id: Int): View {
        val list = history.binding.recyclerView
        firstRow(list)
        list.scrollToPosition(1)
        firstRow(list)
        idle() // the rows' bindings run on the next frame
        return list.findViewHolderForAdapterPosition(1)!!.itemView.findViewById(id)
    }

    private fun confirmDialog(button: Int) {
        ShadowDialog.getLatestDialog().findViewById<View>(button).performClick()
        idle()
    }

    // Job 70: before the inquiry types arrive, the type spinner shows its prompt and a finger on it opens the type list.
    @Test fun inquiryTypeSpinnerIsReachableBeforeItsTypesArrive() = signedIn {
        LocalApi(mapOf("selectCommCdSubListGlob.nhd" to """{"code":"9999","message":"busy"}""")).run {
            val form = openLink(ActivityQuestion::class.java, "hpoint://inqrMain").get().getCurrentFragment() as QuestionRegistFragment
            val spinner = form.binding.cardSpinner
            val t = SystemClock.uptimeMillis()
            spinner.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, spinner.width / 2f, spinner.height / 2f, 0))
            spinner.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, spinner.width / 2f, spinner.height / 2f, 0))
            idle()
            assertTrue(spinner.popup != null && spinner.isSelected)
            assertEquals(app.getString(R.string.select_hint), spinner.binding.spinnerText.hint?.toString())
        }
    }

    // Job 70: a history row's other text opens the modify screen with that row's fields; its update button sends the edit.
    @Test fun inquiryModifySendsTheEdit() = signedIn {
        LocalApi(mapOf("selectCommCdSubListGlob.nhd" to combo, "selectCmctInqrDtlGlob.shd" to inquiries)).run {
            val history = history()
            tap(secondRow(history, R.id.txt_my_qa_delete))
            val started = shadowOf(history.requireActivity()).nextStartedActivityForResult
            assertEquals(1000, started.requestCode)
            val screen = Robolectric.buildActivity(ActivityQuestionModify::class.java, started.intent).setup().get()
            idleUntil { screen.getBinding().typeSpinner.listItems != null }
            val email = screen.getBinding().titleInput
            assertEquals(listOf("Late receipt", "Receipt 2", "kim@sample.test"),
                listOf(screen.getBinding().contentInput, screen.getBinding().answerInput, email).map { it.text.toString() })
            // The e-mail field, focused, marks its row; the address typed there is sent.
            assertTrue(email.requestFocus() && (email.parent as View).isSelected)
            email.setText("lee@sample.test")
            screen.findViewById<View>(R.id.btn_question_modify_update).performClick()
            idleUntil { asked("updateCmctInqrDtlGlob.shd").isNotEmpty() }
            val body = asked("updateCmctInqrDtlGlob.shd").single().second
            assertTrue(body, body.contains("\"bbcId\":\"2\"") && body.contains("\"bbcTitl\":\"Late receipt\"") && body.contains("\"emailAdr\":\"lee@sample.test\""))
        }
    }

    // Job 70: a finger on the modify screen's e-mail field reaches the field, not the update button under it: nothing is sent.
    @Test fun inquiryModifyEmailFieldTakesAFinger() = signedIn {
        LocalApi(mapOf("selectCommCdSubListGlob.nhd" to combo)).run {
            val intent = Intent(app, ActivityQuestionModify::class.java).putExtra("MY_QA_DETAIL_InqrTypeGbcd", "01").putExtra("MY_QA_DETAIL_BbcId", "7")
            val screen = Robolectric.buildActivity(ActivityQuestionModify::class.java, intent).setup().get()
            idleUntil { screen.getBinding().typeSpinner.listItems != null }
            finger(screen, screen.getBinding().titleInput)
            assertTrue(screen.getBinding().titleInput.hasFocus())
            assertTrue(asked("updateCmctInqrDtlGlob.shd").isEmpty())
        }
    }

    // Job 70: the inquiry screen's history tab lists the member's inquiries.
    @Test fun inquiryHistoryTabShowsTheMembersInquiries() = signedIn {
        LocalApi(mapOf("selectCommCdSubListGlob.nhd" to combo, "selectCmctInqrDtlGlob.shd" to inquiries)).run {
            val history = history()
            assertEquals(2, history.binding.recyclerView.adapter!!.itemCount)
            assertTrue(firstRow(history.binding.recyclerView).contains("Missing points"))
            // A finger on the row's status reaches its title area, which folds the question away; the row offers modify and delete.
            val row = history.binding.recyclerView.getChildAt(0)
            val question = ArrayList<View>().also { row.findViewsWithText(it, "Receipt", View.FIND_VIEWS_WITH_TEXT) }.single()
            val status = row.findViewById<TextView>(R.id.txt_ma_qa_status)
            val at = IntArray(2).also { status.getLocationInWindow(it) }
            val base = IntArray(2).also { row.getLocationInWindow(it) }
            listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach {
                row.dispatchTouchEvent(MotionEvent.obtain(0, 0, it, at[0] - base[0] + status.width / 2f, at[1] - base[1] + status.height / 2f, 0))
            }
            idle()
            assertEquals(View.GONE, question.visibility)
            assertEquals(app.getString(R.string.item_my_qa_delete), row.findViewById<TextView>(R.id.txt_my_qa_modify).text.toString())
            assertEquals(app.getString(R.string.activity_question_modify_btn_update), row.findViewById<TextView>(R.id.txt_my_qa_delete).text.toString())
        }
    }

    // Job 70: on a phone's window the history page hides the form it is added over, and a finger at a row's status reaches the row, whose question folds away.
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    @Test fun inquiryHistoryCoversTheForm() = signedIn {
        LocalApi(mapOf("selectCommCdSubListGlob.nhd" to combo, "selectCmctInqrDtlGlob.shd" to inquiries)).run {
            val history = history()
            val screen = history.requireActivity() as ActivityQuestion
            val form = screen.supportFragmentManager.fragments.filterIsInstance<QuestionRegistFragment>().single().requireView()
            idleUntil { history.binding.recyclerView.childCount > 0 }
            val row = history.binding.recyclerView.getChildAt(0)
            val question = ArrayList<View>().also { row.findViewsWithText(it, "Receipt", View.FIND_VIEWS_WITH_TEXT) }.single()
            finger(screen, row.findViewById(R.id.txt_ma_qa_status))
            val page = history.requireView()
            assertEquals(listOf(PixelFormat.OPAQUE, form.width, form.height, View.GONE), listOf(page.background?.opacity, page.width, page.height, question.visibility))
        }
    }

    // Job 70: a history row's answered text asks first: cancel sends nothing, OK posts that row with status 05 and asks for the list again.
    @Test fun inquiryHistoryAnsweredPostsTheRowOnOk() = signedIn {
        LocalApi(mapOf("selectCommCdSubListGlob.nhd" to combo, "selectCmctInqrDtlGlob.shd" to inquiries)).run {
            val answered = secondRow(history(), R.id.txt_my_qa_modify)
            tap(answered)
            confirmDialog(R.id.button_left)
            tap(answered)
            confirmDialog(R.id.button_right)
            idleUntil { asked("selectCmctInqrDtlGlob.shd").size == 2 }
            val body = asked("updateCmctInqrDtlGlob.shd").single().second
            assertTrue(body, body.contains("\"bbcId\":\"2\"") && body.contains("\"ptupRegStatGbcd\":\"05\""))
            assertEquals(2, asked("selectCmctInqrDtlGlob.shd").size)
        }
    }

    // Job 70: in Korean the answered row posts to the KR path, and a refused answer shows the code's own alert.
    @Config(qualifiers = "ko")
    @Test fun inquiryHistoryAnsweredRefusedShowsTheAlert() = signedIn {
        LocalApi(mapOf("selectCommCdSubList.nhd" to combo, "selectCmctInqrDtl.shd" to inquiries, "updateCmctInqrDtl.shd" to """{"code":"9999","message":"no"}""")).run {
            tap(secondRow(history(), R.id.txt_my_qa_modify))
            confirmDialog(R.id.button_right)
            fun refused() = ShadowDialog.getShownDialogs().any { it.isShowing && it.findViewById<TextView>(R.id.message)?.text?.toString() == "삭제 되지 않았습니다." }
            idleUntil { refused() }
            assertTrue(refused())
            assertTrue(asked("updateCmctInqrDtl.shd").single().second.contains("\"bbcId\":\"2\""))
        }
    }

    // Job 71: the notification inbox lists the member's messages of the selected tab (all).
    @Test fun inboxShowsTheMembersMessages() = signedIn {
        val message = """{"sendTitl":"Points added","sendCntn":"500 points","sendReqnDtm":"20240105120000","appSchema":""}"""
        LocalApi(mapOf("pushListGlob.shd" to """{"code":"0000","message":"ok","adYList":[],"adNList":[$message],"adAllList":[$message,$message]}""")).run {
            val inbox = openLink(ActivityPushMessage::class.java, "hpoint://pushMsg").get()
            idleUntil { inbox.pushMessageList.adapter != null }
            assertEquals(2, inbox.pushMessageList.adapter!!.itemCount)
            assertTrue(firstRow(inbox.pushMessageList).contains("Points added"))
            assertEquals(View.VISIBLE, inbox.pushMessageList.visibility)
        }
    }

    // Job 72: the settings' push row opens the quiet-hours setting with the server's hours; leaving it saves them.
    @Test fun pushSettingShowsAndSavesTheQuietHours() = signedIn {
        LocalApi(mapOf("selectAppVerGlob.nhd" to """{"code":"0000","message":"ok","lastAppVerNo":"3.3.09","mndrAppVerNo":"3.0.00","lastAppVerYn":"Y","globExpsYn":"Y"}""",
            "selectNoPushTimeGlob.shd" to """{"code":"0000","message":"ok","pushAgreeYn":"Y","noPushResult":{"noPushStrt":"220000","noPushEnd":"070000"}}""")).run {
            val settings = Robolectric.buildActivity(ActivitySetting::class.java).setup().get()
            settings.binding.header.birthValue.performClick()
            val push = Robolectric.buildActivity(ActivitySettingPush::class.java, shadowOf(settings).nextStartedActivity).setup().get()
            idleUntil { push.binding.toggleSwitch.isChecked }
            push.onBackPressed()
            idleUntil { asked("pushNotiGlob.shd").isNotEmpty() }
            val saved = asked("pushNotiGlob.shd").single().second
            assertTrue(saved, saved.contains("\"startTime\":\"2200\"") && saved.contains("\"endTime\":\"0700\""))
        }
    }

    // Job 73: a finger reaches the login's id field, which takes the typing, its login button and its sign-up word, which opens the sign-up.
    @Test fun loginFieldsTakeAFinger() {
        val login = Robolectric.buildActivity(ActivityLogin::class.java, Intent(app, ActivityLogin::class.java)).setup().get()
        assertTrue(pressedByAFinger(login, login.findViewById(R.id.login_btn_login)))
        finger(login, login.binding.etId)
        assertTrue(login.binding.etId.hasFocus())
        finger(login, login.findViewById(R.id.login_btn_registration))
        assertEquals(ActivityJoin::class.java.name, shadowOf(login).nextStartedActivity.component!!.className)
    }

    // Jobs 70 and 73 on a Korean phone (layout-ko): a finger reaches the login's id field and sign-up word and the inquiry edit's e-mail field.
    @Config(qualifiers = "ko")
    @Test fun koreanLoginAndInquiryFieldsTakeAFinger() = signedIn {
        LocalApi(mapOf("selectCommCdSubList.nhd" to combo, "selectCommCdSubListGlob.nhd" to combo)).run {
            val login = Robolectric.buildActivity(ActivityLogin::class.java, Intent(app, ActivityLogin::class.java)).setup().get()
            assertTrue(pressedByAFinger(login, login.findViewById(R.id.login_btn_login)))
            finger(login, login.binding.etId)
            finger(login, login.findViewById(R.id.login_btn_registration))
            assertEquals(listOf(true, ActivityJoin::class.java.name), listOf(login.binding.etId.hasFocus(), shadowOf(login).nextStartedActivity.component!!.className))
            val intent = Intent(app, ActivityQuestionModify::class.java).putExtra("MY_QA_DETAIL_InqrTypeGbcd", "01").putExtra("MY_QA_DETAIL_BbcId", "7")
            val screen = Robolectric.buildActivity(ActivityQuestionModify::class.java, intent).setup().get()
            finger(screen, screen.getBinding().titleInput)
            assertEquals(listOf(true, 0), listOf(screen.getBinding().titleInput.hasFocus(), requests.count { it.first.contains("updateCmctInqrDtl") }))
        }
    }

    // Job 73: on a phone without biometrics, the login's biometric sign-in says so with the code's own alert.
    @Test fun biometricLoginOnAPhoneWithoutBiometricsSaysSo() {
        Shadow.extract<ShadowBiometricManager>(app.getSystemService(BiometricManager::class.java)).setCanAuthenticate(false)
        AppPrefs.preferences.edit().putBoolean("use_biometric", true).commit()
        try {
            val login = Robolectric.buildActivity(ActivityLogin::class.java, Intent(app, ActivityLogin::class.java)).setup().get()
            val button = login.findViewById<View>(R.id.login_btn_biometric)
            assertEquals(View.VISIBLE, button.visibility)
            button.performClick()
            assertTrue(alertShown(R.string.desc_not_support_biometric))
        } finally {
            AppPrefs.preferences.edit().remove("use_biometric").commit()
        }
    }

    // Job 74: a page's event popup (the list BaseActivity hands it) shows one page per event; tapping one closes it and opens the event's link.
    @Test fun eventPopupOpensTheTappedEventsLink() {
        val events = arrayListOf(EventPopupParcelize("E1", "봄", "http://127.0.0.1/e1.png", "hpoint://missnMain", "06"),
            EventPopupParcelize("E2", "여름", "http://127.0.0.1/e2.png", "hpoint://mgzMain", "06"))
        val intent = Intent(app, HpEventPopup::class.java).putParcelableArrayListExtra("message", events).putExtra("gaTag", "06")
        val popup = Robolectric.buildActivity(HpEventPopup::class.java, intent).setup().get()
        val pages = popup.supportFragmentManager.fragments.filterIsInstance<ImagePopupFragment>()
        assertEquals(2, pages.size)
        pages.first { it.eventPopup == events[0] }.binding.iconView.performClick()
        assertTrue(popup.isFinishing)
        assertEquals(ActivityMission::class.java.name, shadowOf(popup).nextStartedActivity.component!!.className)
    }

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

    // Web bridges: the token bridge answers a page of the mobile web server with the stored access token, another site's page with nothing.
    @Test fun tokenBridgeAnswersTheAppsOwnPagesOnly() {
        runBlocking { MyApp.tokenManager.saveTokens("A1", "R1") }
        val screen = Robolectric.buildActivity(ActivityCommonWebView::class.java, Intent().putExtra("link_url", "https://www.shop.example/pay")).setup().get()
        screen.binding.webView.loadUrl(Common.baseUrlMobile + "/pay")
        val other = WebView(screen).apply { loadUrl("https://www.shop.example/pay") }
        TokenBridge(other).reqUpdateAT()
        (shadowOf(screen.binding.webView).getJavascriptInterface("hpointToken") as TokenBridge).reqUpdateAT()
        idleUntil { shadowOf(screen.binding.webView).lastEvaluatedJavascript != null }
        Thread.sleep(200); idle()
        assertEquals("updateATCallback('A1')", shadowOf(screen.binding.webView).lastEvaluatedJavascript)
        assertNull(shadowOf(other).lastEvaluatedJavascript)
    }

    // Job 77: FCM hands a data message to the service the manifest gives the messaging filter (FCMIntentService); it goes
    // through MessageProcessTask and InArrivedReceiverOfMessage to a notification, whose tap opens the launcher (the intro).
    @Test fun fcmPush() {
        // On a device this provider starts with the app, before the push code's PermissionChecker reads it.
        Robolectric.setupContentProvider(MCorePermissionProvider::class.java)
        val receivers = app.packageManager.queryIntentServices(Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.packageName), 0)
        assertEquals(listOf(FCMIntentService::class.java.name), receivers.map { it.serviceInfo.name })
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

    // Job 78: with a service key, the CRM SDK authenticates; a screen's visit brings the server's sticky campaign, which
    // shows in a window over the screen and is reported as shown; its close button takes it away.
    @Test fun crmStickyMessageIsShownOverTheScreen() {
        val asked = LinkedBlockingQueue<String>()
        val message = """{"messageType":"STICKY_DEFAULT","gravity":48,"body":{"text":"Double points today"},"positiveButton":{"eventUrl":""},"negativeButton":{"text":"x"}}"""
        val campaign = """{"campaignMsg":{"popupLayerCampaign":[{"campaignKey":"C1","msgType":"DI","inAppMessage":$message}]}}"""
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { ex ->
            asked.add(ex.requestURI.path + " " + ex.requestBody.readBytes().decodeToString())
            val out = (if (ex.requestURI.path == "/track") campaign else "{}").toByteArray()
            ex.responseHeaders.add("Content-Type", "application/json")
            ex.sendResponseHeaders(200, out.size.toLong())
            ex.responseBody.use { it.write(out) }
        }
        server.start()
        val url = "http://127.0.0.1:${server.address.port}"
        Zalvitra.baseUrl = "$url/auth"; Zalvitra.trackingUrl = "$url/track"; Zalvitra.recommendUrl = "$url/crm/rec"
        try {
            Zalvitra.configure(app, ZalvitraConfig.Builder().setApiKey("service-key").build())
            idleUntil { Zalvitra.authenticated }
            val center = openLink(ActivityCustomerCenter::class.java, "hpoint://custCenter")
            val presenter = Zalvitra.getInstance().activityLifecycleCallbacks
            idleUntil { presenter.windowHolder.service != null }
            val sticky = presenter.windowHolder.service as StickyDefaultView
            assertTrue(sticky.createLayout().isAttachedToWindow && sticky.createLayout().isShown)
            assertEquals("Double points today", sticky.bodyText.text.toString())
            var shown: String? = null
            while (shown == null) shown = asked.poll(10, TimeUnit.SECONDS)?.takeIf { it.startsWith("/crm/rec") }
            assertTrue(shown, shown.contains("\"refNo\":\"C1\"") && shown.contains("\"dcid\":\"DI\""))
            sticky.closeImage.performClick()
            assertNull(presenter.windowHolder.service)
            assertFalse(sticky.createLayout().isAttachedToWindow)
            center.destroy()
        } finally {
            ZalvitraConfig.Builder().setApiKey("").build() // the SDK keeps the last built key
            Zalvitra.authenticated = false
            server.stop(0)
        }
    }

    // Job 79: a screen's visit reaches the usage-log server (app.log.url) as a screen hit named by the screen's title.
    @Test fun screenVisitReachesTheUsageLogServer() {
        val hits = LinkedBlockingQueue<String>()
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { ex -> hits.add(ex.requestURI.path + "?" + ex.requestURI.query); ex.sendResponseHeaders(200, -1); ex.close() }
        server.start()
        val base = AppUrlTracker.baseUrl
        AppUrlTracker.baseUrl = "http://127.0.0.1:${server.address.port}/ds/appurl"
        try {
            openLink(ActivityCustomerCenter::class.java, "hpoint://custCenter")
            val title = app.getString(R.string.customer_center_title)
            val expected = "/ds/appurl/screen?_n_p1=$title&_n_p2=&_n_p3=&_n_p4="
            var hit: String? = null
            while (hit != expected) hit = hits.poll(10, TimeUnit.SECONDS) ?: break
            assertEquals(expected, hit)
        } finally {
            AppUrlTracker.baseUrl = base
            server.stop(0)
        }
    }

    // The kr screens' logger (LoggingUtil.screen) hands its hit to the logging server, with the member number while signed in.
    @Test fun krScreenLoggingReachesTheLoggingServer() = signedIn {
        val hits = LinkedBlockingQueue<String>()
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { ex -> hits.add(ex.requestURI.rawQuery ?: ""); ex.sendResponseHeaders(200, -1); ex.close() }
        server.start()
        try {
            WLAppTrackLogging.instance = null // started again on this test's server
            WLAppTrackLogging.startLogging(app, "app-key", "http://127.0.0.1:${server.address.port}/log")
            LoggingUtil.screen(app, "Settings", "Push")
            // Screens that earlier tests opened may have queued their own hits before this one.
            var hit: String? = null
            while (hit?.contains("Settings") != true) hit = hits.poll(10, TimeUnit.SECONDS) ?: break
            assertTrue(hit, hit!!.contains("screen%3F_n_p1%3DSettings%26_n_p2%3DPush") && hit.contains("M1"))
        } finally {
            WLAppTrackLogging.setIsRunningFalse()
            server.stop(0)
        }
    }
}
