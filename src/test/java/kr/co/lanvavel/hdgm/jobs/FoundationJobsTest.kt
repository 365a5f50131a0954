/*
 * Robolectric unit tests for shared app helpers: preferences, deep-link routing, the tracking
 * query, text and date formatting, password rules, the walk-count cipher, file logging, one-shot
 * LiveData observation and an EditText binding adapter. DeepLinkRouter.appLinkHandler and
 * AppUrlTracker's baseUrl and sender are global singleton state. Every test that changes one of
 * them puts it back, so the tests can run in any order.
 */
package kr.co.lanvavel.hdgm.jobs

import android.content.Context
import android.content.Intent
import app.prefs.AppPrefs
import app.repository.AppContextHolder
import app.repository.AppUrlTracker
import app.repository.DeepLinkRouter
import app.repository.TextUtil
import app.repository.observeOnce
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.MutableLiveData
import app.util.DebugLog
import app.text.TextBindingAdapter
import android.widget.EditText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class FoundationJobsTest {

    private val app = RuntimeEnvironment.getApplication()

    // The app's own handler (LinkUtil's deep-link table) comes back after each test, for the tests that run later.
    private val appHandler = DeepLinkRouter.appLinkHandler

    /**
     * JUnit builds a new instance for each test, so this runs before every test and makes the
     * router fall back to plain intents.
     */
    init {
        DeepLinkRouter.appLinkHandler = null
    }

    @After
    fun restoreHandler() {
        DeepLinkRouter.appLinkHandler = appHandler
    }

    @Test
    fun prefsRoundTrip() {
        // The round trip below reads and writes through the SharedPreferences file assigned here.
        AppPrefs.preferences = app.getSharedPreferences("foundation_jobs", Context.MODE_PRIVATE)
        AppPrefs.setMcustNumber("M123")
        AppPrefs.setAutoLogin(true)
        assertEquals("M123", AppPrefs.getMcustNumber())
        assertTrue(AppPrefs.isAutoLogin())
        // The ADID was never written in this test, so an empty string is expected.
        assertEquals("", AppPrefs.getAdid())
    }

    @Test
    fun routerSendsAppLinksToThisAppAndWebLinksToTheBrowser() {
        // With no handler, a custom-scheme link becomes an ACTION_VIEW intent pinned to this
        // package, and the URI host "myPnt" is kept.
        assertTrue(DeepLinkRouter.route(app, "", "hpoint://myPnt?no=3"))
        val appLink = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, appLink.action)
        assertEquals(app.packageName, appLink.`package`)
        assertEquals("myPnt", appLink.data!!.host)

        // The event id goes into the eventId query parameter of an app link.
        assertTrue(DeepLinkRouter.openEvent(app, "E1"))
        assertEquals("hpoint://evntPtc?eventId=E1", shadowOf(app).nextStartedActivity.dataString)

        // A web link's intent has no package set, so it is not limited to this app.
        assertTrue(DeepLinkRouter.openLink(app, "https://example.org/a"))
        assertNull(shadowOf(app).nextStartedActivity.`package`)

        val handled = ArrayList<String>()
        // An installed handler gets the URL instead of an activity being started. It is cleared
        // again so the rejection checks below see intents.
        DeepLinkRouter.appLinkHandler = { _, url -> handled.add(url) }
        assertTrue(DeepLinkRouter.openAppLink(app, null, "hpoint://appMain"))
        assertEquals(listOf("hpoint://appMain"), handled)
        DeepLinkRouter.appLinkHandler = null

        // Neither a blank URL nor a mailto link is opened. The null nextStartedActivity shows that
        // no activity was started for either.
        assertFalse(DeepLinkRouter.route(app, null, " "))
        assertFalse(DeepLinkRouter.openLink(app, "mailto:x@example.org"))
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun trackerBuildsTheFourSlotQuery() {
        val sent = ArrayList<String>()
        // The originals are saved for restoring, and the collecting sender records URLs instead of
        // sending them.
        val (base, sender) = AppUrlTracker.baseUrl to AppUrlTracker.sender
        AppUrlTracker.baseUrl = "http://127.0.0.1/log"
        AppUrlTracker.sender = { sent.add(it) }
        AppUrlTracker.sendEventWithLabel("전체 메뉴", "선물", null)
        // Only two URLs are expected, so this screen call with null and empty names must send
        // nothing.
        AppUrlTracker.sendScreen(null, "")
        AppUrlTracker.sendScreenView("Wallet", "Mission")
        AppUrlTracker.baseUrl = base
        AppUrlTracker.sender = sender // the other tests' screens send through the default sender
        // Every URL has four slots, and unused slots stay empty. The event puts its category in p2
        // and its label in p3, UTF-8 encoded with "+" for the space. sendScreenView("Wallet",
        // "Mission") puts "Mission" in p1 and "Wallet" in p2.
        assertEquals(
            listOf(
                "http://127.0.0.1/log/event?_n_p1=&_n_p2=%EC%A0%84%EC%B2%B4+%EB%A9%94%EB%89%B4&_n_p3=%EC%84%A0%EB%AC%BC&_n_p4=",
                "http://127.0.0.1/log/screen?_n_p1=Mission&_n_p2=Wallet&_n_p3=&_n_p4=",
            ),
            sent
        )
    }

    @Test
    fun formatsDatesNumbersAndParticles() {
        AppContextHolder.context = app
        // "20240105" becomes "2024.01.05", while "soon" is not a date and comes back unchanged.
        assertEquals("2024.01.05", AppContextHolder.formatDate("20240105"))
        assertEquals("soon", AppContextHolder.formatDate("soon"))
        // Only the date fields are set. The compared outputs contain no time, so the current time
        // of day does not matter.
        val day = Calendar.getInstance().apply { set(2023, Calendar.MARCH, 9) }
        assertEquals("20230309", AppContextHolder.formatDate(day))
        assertEquals("2023.03.09", AppContextHolder.formatDisplayDate(day))
        assertEquals("1,234,567", AppContextHolder.formatNumber("1234567"))
        // A non-numeric amount falls back to "0".
        assertEquals("0", TextUtil.formatAmount("n/a"))
        // The object particle follows the last character: "커피" ends in a vowel and gets 를, and "쿠폰
        // M" gets 을.
        assertEquals("을", TextUtil.particleFor("쿠폰 M"))
        assertEquals("를", TextUtil.particleFor("커피"))
        assertEquals("010-****-5678", TextUtil.maskMiddle("010-1234-5678"))
        // The required flag adds the "[필수] " prefix. The result is a CharSequence, hence the
        // toString.
        assertEquals("[필수] 약관", AppContextHolder.termsTitle(app, "약관", true).toString())
    }

    @Test
    fun passwordRules() {
        // The two passwords differ only in the last character, "!" against "4".
        assertTrue(AppContextHolder.isValidPassword("abcd123!"))
        assertFalse(AppContextHolder.isValidPassword("abcd1234"))
        // "111" is three in a row and counts as repeated. In "ab11c1" no three equal characters
        // are adjacent, so it does not.
        assertTrue(AppContextHolder.hasRepeatedChars("ab111c"))
        assertFalse(AppContextHolder.hasRepeatedChars("ab11c1"))
        // The id is found despite differing case: "HongGil" against "honggil".
        assertTrue(AppContextHolder.containsUserId("xHongGil1!", "honggil"))
    }

    @Test
    fun walkCountCipherRoundTrip() {
        // The count follows an underscore at the end of the stamped string.
        val stamped = TextUtil.timestampedAt(0L, 1200)
        assertTrue(stamped.endsWith("_1200"))
        val enc = TextUtil.encryptAes(stamped)
        // The count does not appear in the ciphertext, and decryption restores the exact input.
        assertFalse(enc.contains("1200"))
        assertEquals(stamped, TextUtil.decryptAes(enc))
    }

    @Test
    fun pushLogGoesToTheFileOnceOpened() {
        DebugLog.setDebugMode("Y")
        DebugLog.startFileLog(app)
        DebugLog.warn("UPNS", "reconnect")
        // After debug mode is set to "N", the info line is expected to stay out of the log file
        // even while it is open.
        DebugLog.setDebugMode("N")
        DebugLog.info("UPNS", "hidden")
        DebugLog.stopFileLog()
        // File logging is stopped before the file in filesDir is read.
        val text = File(app.filesDir, "push_log.txt").readText()
        assertTrue(text.contains("UPNS: reconnect"))
        assertFalse(text.contains("hidden"))
    }

    @Test
    fun observeOnceTakesTheFirstNonNullValueOnly() {
        val owner = object : LifecycleOwner {
            val registry = LifecycleRegistry(this)
            override val lifecycle: Lifecycle get() = registry
        }
        // In the RESUMED state the owner is active, so each setValue reaches the observer at once.
        owner.registry.currentState = Lifecycle.State.RESUMED
        val data = MutableLiveData<String?>()
        val seen = ArrayList<String?>()
        data.observeOnce(owner) { seen.add(it) }
        // The null is skipped and "a" is taken. The observer then removes itself, so "b" is never
        // seen and no observers remain.
        data.value = null
        data.value = "a"
        data.value = "b"
        assertEquals(listOf("a"), seen)
        assertFalse(data.hasObservers())
    }

    @Test
    fun bindingTextAdapterKeepsTheCursorAndOneListener() {
        val edit = EditText(app)
        TextBindingAdapter.setText(edit, "hello")
        edit.setSelection(2)
        // Setting the same text again must leave the cursor at 2.
        TextBindingAdapter.setText(edit, "hello")
        assertEquals(2, edit.selectionStart)
        val first = ArrayList<String>()
        val second = ArrayList<String>()
        TextBindingAdapter.setTextChangeListener(edit) { s, _, _, _ -> first.add(s.toString()) }
        // The second listener replaces the first, so only it receives "hi".
        TextBindingAdapter.setTextChangeListener(edit) { s, _, _, _ -> second.add(s.toString()) }
        edit.setText("hi")
        assertEquals(emptyList<String>(), first)
        assertEquals(listOf("hi"), second)
    }
}
