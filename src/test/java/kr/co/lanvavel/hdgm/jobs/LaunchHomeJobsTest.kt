package kr.co.lanvavel.hdgm.jobs

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.net.Uri
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.binding2.BaseItemBinding
import app.binding2.ImageRecyclerBinding
import app.binding2.RecyclerListBinding4
import app.binding2.RightMenuBinding2
import app.callbacks3.MainUsageFragment
import app.callbacks3.UpdateFragment
import app.config.UserInfo2
import app.home.items.DispItem
import app.home.items.ListViewModel
import app.home2.BannerClickHandler
import app.home2.MainBannerFragment
import app.main.gallery.MainMgzDisplayPageFragment
import app.main.gallery.MgzPreferenceFragment
import kr.co.lanvavel.hdgm.view.main.mgz.MainMgzBannerFragment
import app.prefs.AppPrefs
import app.repository.AppIronManager
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiRsp.main.Disp
import kr.co.lanvavel.hdgm.model.preference.Preference
import kr.co.lanvavel.hdgm.util.LocalApi
import kr.co.lanvavel.hdgm.util.settleRequests
import kr.co.lanvavel.hdgm.view.customercenter.ActivityHpointIntro
import kr.co.lanvavel.hdgm.view.magazine.ActivityMagazineDetail
import kr.co.lanvavel.hdgm.view.main.ActivityIntro
import kr.co.lanvavel.hdgm.view.main.ActivityMain
import kr.co.lanvavel.hdgm.view.main.FragmentUpdate
import kr.co.lanvavel.hdgm.view.main.ActivityPermissionGuide
import kr.co.lanvavel.hdgm.view.main.ActivityRightMenu
import kr.co.lanvavel.hdgm.view.main.ActivityRightMenuGlob
import kr.co.lanvavel.hdgm.view.main.MainGainFragment
import kr.co.lanvavel.hdgm.view.main.MainPtcoDialogFragment
import kr.co.lanvavel.hdgm.view.main.fragment.MainTodayRecommendFragment
import kr.co.lanvavel.hdgm.view.main.mgz.ActivityMainMgz
import kr.co.lanvavel.hdgm.view.setting.ActivitySetting
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import kr.co.lanvavel.hdgm.view.myh.ActivityMyHRegularMemberPointDetail
import kr.co.lanvavel.hdgm.view.benefit.pluspoint.ActivityPlusPoint
import kr.co.lanvavel.hdgm.view.benefit.coupon.ActivityCouponTemp
import kr.co.lanvavel.hdgm.view.agree.lftmmeminfo.FragmentLftmMemAgree
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * Launch and home jobs (jobs.md 2, jobs 2-11) run as the program starts them, against a local server answering made-up
 * data; the anti-tamper check stays in force, so the intro's tries begin behind it (its passed result handed to the intro).
 * Job 1 (the Application's start) is StartTest's.
 */
@RunWith(RobolectricTestRunner::class)
class LaunchHomeJobsTest {
    @After fun settle() {
        // The screens observe the member record (static LiveData): closed, they stop answering later tests' logins.
        opened.forEach { runCatching { it.pause().stop().destroy() } }
        settleRequests()
        UserInfo2.loginStatus.value = 0
        UserInfo2.memberNo = ""
    }

    private val app = RuntimeEnvironment.getApplication()

    /** What an unanswered request gets: a refusal, as the server gives for what it does not know. */
    private val refused = """{"code":"9999","message":"none"}"""

    private fun lang(code: String) = AppPrefs.preferences.edit().putString("LOCALE_LANGUAGE", code).commit()

    /** Runs the main looper (its clock going along) until [done], while the answers come in. */
    private fun waitFor(what: () -> Any? = { null }, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 15000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out: ${what()}" }
            Thread.sleep(20)
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
        }
    }

    private fun texts(root: View): List<String> = when {
        root.visibility != View.VISIBLE -> emptyList()
        root is TextView -> listOf(root.text.toString())
        root is ViewGroup -> (0 until root.childCount).flatMap { texts(root.getChildAt(it)) }
        else -> emptyList()
    }

    /** Row [position] of [list], scrolled to (a row may take the list's whole width). */
    private fun row(list: RecyclerView, position: Int): View {
        list.scrollToPosition(position)
        waitFor { list.findViewHolderForAdapterPosition(position) != null }
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** A finger's tap through a window ([decor], its decor view) on [v]'s centre, once [v] is scrolled into view. */
    private fun finger(decor: View, v: View) {
        assertTrue("$v has no size", v.width > 0 && v.height > 0)
        v.requestRectangleOnScreen(Rect(0, 0, v.width, v.height), true)
        ShadowLooper.idleMainLooper()
        val at = IntArray(2).also { v.getLocationInWindow(it) }
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach {
            decor.dispatchTouchEvent(MotionEvent.obtain(0, 0, it, at[0] + v.width / 2f, at[1] + v.height / 2f, 0))
        }
        ShadowLooper.idleMainLooper()
    }

    /**
     * A signed-in home asks its consents first, over the home: "later" on the push consent goes on to the others,
     * which show nothing while their servers refuse (the last, lifetime membership, stays waiting).
     */
    private fun pastTheConsents(main: ActivityMain) {
        ShadowLooper.idleMainLooper()
        assertTrue("the push consent's picture has no size", main.findViewById<ImageView>(R.id.push_img).drawable.intrinsicHeight > 0)
        finger(main.window.decorView, main.findViewById(R.id.push_btn_later))
        waitFor { main.supportFragmentManager.findFragmentById(R.id.popup_area) is FragmentLftmMemAgree }
    }

    private val opened = mutableListOf<ActivityController<*>>()

    private fun <A : Activity> open(cls: Class<A>) = Robolectric.buildActivity(cls, Intent(app, cls)).also { opened += it }.setup().get()

    private fun version(mandatory: String) =
        """{"code":"0000","message":"ok","lastAppVerNo":"3.3.09","mndrAppVerNo":"$mandatory","lastAppVerYn":"Y","globExpsYn":"N"}"""

    // 2: behind the check, the intro asks its terminal id and the app version, then the permissions, whose answer
    // hands a returning user on to the home.
    @Test fun introHandsOnToTheHome() {
        lang("KR")
        AppPrefs.preferences.edit().putBoolean("is_first", false).remove("teinnt_id").commit()
        LocalApi(mapOf("getTeInntId.nhd" to """{"code":"0000","message":"ok","teInntId":"T1"}""", "selectAppVer.nhd" to version("3.0.0")), refused).run {
            val intro = open(ActivityIntro::class.java)
            intro.getIntroViewModel().tamperFlag.value = true
            waitFor { shadowOf(intro).lastRequestedPermission != null && UserInfo2.teInntId == "T1" && AppPrefs.preferences.getString("new_version", "") == "3.3.9" }
            val asked = shadowOf(intro).lastRequestedPermission
            assertEquals(intro.permissionRequestCode, asked.requestCode)
            intro.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, IntArray(asked.requestedPermissions.size))
            ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
            assertEquals(ActivityMain::class.java.name, shadowOf(intro).nextStartedActivity.component!!.className)
            assertEquals("3.3.9", AppPrefs.preferences.getString("new_version", ""))
        }
    }

    // 2: a returning member (terminal id stored) without auto-login: the version answer, the permissions, then the home.
    @Test fun returningMemberWithoutAutoLoginReachesTheHome() {
        lang("KR")
        AppPrefs.preferences.edit().putBoolean("is_first", false).putString("teinnt_id", "T2").putBoolean("auto_login", false).remove("new_version").commit()
        LocalApi(mapOf("selectAppVer.nhd" to version("3.0.0")), refused).run {
            val intro = open(ActivityIntro::class.java)
            intro.getIntroViewModel().tamperFlag.value = true
            waitFor { shadowOf(intro).lastRequestedPermission != null && AppPrefs.preferences.getString("new_version", "") == "3.3.9" }
            assertEquals("T2", UserInfo2.teInntId)
            val asked = shadowOf(intro).lastRequestedPermission
            intro.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, IntArray(asked.requestedPermissions.size))
            ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
            assertEquals(ActivityMain::class.java.name, shadowOf(intro).nextStartedActivity.component!!.className)
        }
        AppPrefs.preferences.edit().remove("teinnt_id").commit()
    }

    // 2: an app-scheme link handed to the running intro becomes the token the login flow reads.
    @Test fun introTakesTheRewardsLink() {
        val controller = Robolectric.buildActivity(ActivityIntro::class.java).setup()
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("rewards://event?id=7")))
        assertEquals("rewards://event?id=7", UserInfo2.token)
        UserInfo2.token = ""
    }

    // 3: first run: the permission answer opens the guide, its close the points onboarding, that one's close the home.
    @Test fun firstRunGoesThroughGuideAndOnboardingToMain() {
        AppPrefs.preferences.edit().putBoolean("is_first", true).commit()
        val intro = open(ActivityIntro::class.java)
        intro.onRequestPermissionsResult(intro.permissionRequestCode, arrayOf(), intArrayOf())
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        val guide = shadowOf(intro).nextStartedActivityForResult.intent
        assertEquals(ActivityPermissionGuide::class.java.name, guide.component!!.className)
        val guideScreen = Robolectric.buildActivity(ActivityPermissionGuide::class.java, guide).setup().get()
        guideScreen.findViewById<View>(R.id.permission_btn_ok).performClick()
        assertTrue(guideScreen.isFinishing)
        shadowOf(intro).receiveResult(guide, Activity.RESULT_OK, null)
        val onboarding = shadowOf(intro).nextStartedActivityForResult.intent
        assertEquals(ActivityHpointIntro::class.java.name, onboarding.component!!.className)
        shadowOf(intro).receiveResult(onboarding, Activity.RESULT_OK, null)
        assertFalse(AppPrefs.preferences.getBoolean("is_first", true))
        assertEquals(ActivityMain::class.java.name, shadowOf(intro).nextStartedActivity.component!!.className)
    }

    // 4: Remote Config's answer starts the anti-tamper session against the server setting (this machine).
    @Test fun introStartsTheAntiTamperSession() {
        open(ActivityIntro::class.java)
        ShadowLooper.idleMainLooper()
        assertEquals("http://127.0.0.1/appiron-suite", AppIronManager.configValue)
    }

    // 5: a mandatory version above this one puts the forced update over the home.
    @Test fun mandatoryVersionShowsTheUpdate() {
        AppPrefs.preferences.edit().putString("mandatory_version", "99.0.0").commit()
        LocalApi(emptyMap(), refused).run {
            val main = open(ActivityMain::class.java)
            ShadowLooper.idleMainLooper()
            assertTrue(main.supportFragmentManager.findFragmentById(R.id.popup_area) is UpdateFragment)
        }
        AppPrefs.preferences.edit().remove("mandatory_version").commit()
    }

    // 5: the forced update over the home, the screen recreated (as on a rotation): the mandatory update still shows.
    @Test fun mandatoryUpdateSurvivesRecreation() {
        AppPrefs.preferences.edit().putString("mandatory_version", "99.0.0").commit()
        LocalApi(emptyMap(), refused).run {
            val controller = Robolectric.buildActivity(ActivityMain::class.java, Intent(app, ActivityMain::class.java)).also { opened += it }.setup()
            ShadowLooper.idleMainLooper()
            controller.recreate()
            ShadowLooper.idleMainLooper()
            val update = controller.get().supportFragmentManager.findFragmentById(R.id.popup_area)
            assertTrue("$update", update is UpdateFragment)
            assertTrue(texts(update!!.requireView()).toString(), app.getString(R.string.update_mandatory_msg) in texts(update.requireView()))
        }
        AppPrefs.preferences.edit().remove("mandatory_version").commit()
    }

    // 5: the server's forced-update answer (X404) puts the update prompt over the home; its update button asks for the store.
    @Test fun forcedUpdatePromptOpensTheStore() {
        lang("KR")
        LocalApi(mapOf("selectMainDispList.nhd" to """{"code":"X404","message":"update"}"""), refused).run {
            val main = open(ActivityMain::class.java)
            waitFor({ requests.map { it.first } }) { main.supportFragmentManager.findFragmentById(R.id.popup_area) is FragmentUpdate }
            ShadowLooper.idleMainLooper()
            val prompt = main.supportFragmentManager.findFragmentById(R.id.popup_area)!!.requireView()
            val buttons = listOf(R.id.update_btn_update, R.id.update_btn_cancel).map { prompt.findViewById<TextView>(it) }
            assertEquals(listOf(app.getString(R.string.update_btn_update), app.getString(R.string.cancel)), buttons.map { it.text.toString() })
            buttons[0].performClick()
            val started = generateSequence { shadowOf(main).nextStartedActivity }.map { it.dataString }.toList()
            assertTrue(started.toString(), "market://details?id=${app.packageName}" in started)
        }
    }

    // 6: the home shows what the server answers: the greeting, the member's points, the benefit counts, the banners,
    // the quick menu and the bottom tabs.
    @Test @Config(qualifiers = "w360dp-h640dp-xhdpi") fun homeShowsWhatTheServerAnswers() {
        lang("KR")
        UserInfo2.memberNo = "M1"
        UserInfo2.loginStatus.value = 1
        val banners = (1..3).joinToString(",") {
            """{"dispId":"D$it","dispNm":"Banner $it","dispTrtyGbcd":"01","bnnrImgAtflPathNm":"","linkUrl":"","appLinkUrl":"hpoint://plusPntMain","dispMainMsgCntn":"Main $it","dispSubMsgCntn":"Sub $it","mainLettrClrVal":"#000000","subLettrClrVal":"#000000","idx":"$it","dispPriorGbcd":"1","ctntsId":"","campId":"","dispStrtDt":"20260101","dispEndDt":"20261231","ptcoNm":"P"}"""
        }
        val story = { n: Int -> """{"mgzId":"G$n","ptcoId":"P","ptcoNm":"Partner","ptcoChId":"","ptcoChNm":"","ctgrId":"010","titl":"Story $n","smryDesc":"","dispFileGbcd":"01","vdoUrl":"","tnailImgUrl":"","htmlUrl":"","linkUrl":"","sortOrdg":"$n","dispStrtDt":"20260101","youtubeId":null}""" }
        LocalApi(mapOf(
            "selectMainGrtw.nhd" to """{"code":"0000","message":"ok","grtwCntn":"Have a good day"}""",
            "selectPntDtl.shd" to """{"code":"0000","message":"ok","myHPnt":"12345"}""",
            "getTodayBenefits.nhd" to """{"code":"0000","message":"ok","eventCnt":"3","copnCnt":"5","plusCopnCnt":"2","missionCnt":"4","newEventCnt":"0","newCopnCnt":"1","newPlusCopnCnt":"0","newMissionCnt":"0","eventList":[],"ctgrList":[]}""",
            "selectMainDispList.nhd" to """{"code":"0000","message":"ok","pupExpsYn":"N","mainDispList":[$banners]}""",
            "selectQckMenuList.nhd" to """{"code":"0000","message":"ok","qMenuList":[{"qckMenuNm":"Coupons","imgAtflUrl":"","scrnUrl":"hpointapp://myPnt"},{"qckMenuNm":"Events","imgAtflUrl":"","scrnUrl":"hpointapp://event"}]}""",
            "selectMainMgzList.nhd" to """{"code":"0000","message":"ok","ctgrList":[{"ctgrId":"010","ctgrNm":"Trips","mgzList":[${story(1)},${story(2)},${story(3)}]},{"ctgrId":"020","ctgrNm":"Travel","mgzList":[${story(4)},${story(5)}]}]}""",
            "selectMgzDispFileGbcd.nhd" to """{"code":"0000","message":"ok","mgzInfo":${story(2)}}""",
        ), refused).run {
            val main = open(ActivityMain::class.java)
            pastTheConsents(main)
            waitFor({ texts(main.window.decorView) }) { texts(main.window.decorView).containsAll(listOf("Have a good day", "5", "2", "4", "3")) }
            val shown = texts(main.window.decorView)
            assertTrue(shown.toString(), shown.containsAll(listOf("Earn", "Use")))
            assertTrue(shown.toString(), shown.any { it.contains("12,345") })
            assertEquals(3, main.mainViewModel.displayItems.value!!.size)
            // The magazine section lays out the first category's stories.
            val stories = main.binding.magazineView
            waitFor({ texts(stories) }) { texts(stories).containsAll(listOf("Story 1", "Story 2", "Story 3")) }
            val quickMenu = main.findViewById<View>(R.id.third_section).findViewById<RecyclerView>(R.id.rv)
            waitFor({ texts(quickMenu) }) { texts(quickMenu) == listOf("Coupons", "Events") }
            // A row's tap follows its link.
            val started = { generateSequence { shadowOf(main).nextStartedActivity }.map { it.component?.className }.toList() }
            started()
            quickMenu.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
            assertEquals(listOf(ActivityMyHRegularMemberPointDetail::class.java.name), started())
            // A banner's tap follows its link.
            val pager = main.findViewById<View>(R.id.second_section).findViewById<ViewPager2>(R.id.viewpager2)
            waitFor { (pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(pager.currentItem) != null }
            val page = (pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(pager.currentItem)!!.itemView as ViewGroup
            page.getChildAt(0).performClick()
            assertEquals(listOf(ActivityPlusPoint::class.java.name), started())
            // The category strip shows the answer's categories; a story's tap opens the magazine detail for its id.
            val magazine = DataBindingUtil.getBinding<RecyclerListBinding4>(stories.getChildAt(0))!!
            waitFor { magazine.secondaryList.adapter!!.itemCount == 2 }
            assertEquals(listOf("Trips", "Travel"), (0..1).flatMap { texts(row(magazine.secondaryList, it)) })
            DataBindingUtil.getBinding<BaseItemBinding>(magazine.primaryList.findViewHolderForAdapterPosition(1)!!.itemView)!!.imageView.performClick()
            waitFor({ requests.map { it.first } }) { shadowOf(main).peekNextStartedActivity() != null }
            val detail = shadowOf(main).nextStartedActivity
            assertEquals(ActivityMagazineDetail::class.java.name, detail.component!!.className)
            assertEquals("G2", Uri.parse(detail.getStringExtra("link_url")).getQueryParameter("mgzId"))
            assertTrue(asked("selectMgzDispFileGbcd.nhd").single().second.contains("\"mgzId\":\"G2\""))
            // A finger on the second category lays out its stories in place of the first one's.
            finger(main.window.decorView, row(magazine.secondaryList, 1))
            waitFor({ texts(magazine.primaryList) }) { texts(magazine.primaryList).containsAll(listOf("Story 4", "Story 5")) }
            assertFalse(texts(magazine.primaryList).toString(), "Story 1" in texts(magazine.primaryList))
        }
    }

    // 6: a home opened as the intro hands on, with the member signed in, asks for the today-recommendation block's
    // first tab and lays out its coupons; a coupon's image opens its detail, its download button asks the server for it.
    @Test @Config(qualifiers = "w360dp-h640dp-xhdpi") fun todayRecommendCouponOpensAndDownloads() {
        lang("EN")
        UserInfo2.memberNo = "M1"
        UserInfo2.loginStatus.value = 1
        // Coupon 4 is one the member has downloaded.
        val coupon = { n: Int -> """{"campId":"C$n","ofrId":"O$n","copnNo":"N$n","copnNm":"Coffee $n","copnDwldYn":"${if (n == 4) "Y" else "N"}","copnImgUrl":""}""" }
        val answers = mutableMapOf(
            "selectTodayBenefitsNewGlob.nhd" to """{"code":"0000","message":"ok","cntList":[{"no":0,"titl":"Coupons","cnt":"3","deepLinkUrl":""},{"no":1,"titl":"Plus picks","cnt":"2","deepLinkUrl":""}]}""",
            "selectNewCopnListGlob.nhd" to """{"code":"0000","message":"ok","copnList":[${coupon(1)},${coupon(2)},${coupon(3)}]}""",
            "copnDownloadV2Glob.shd" to """{"code":"0000","message":"ok","copnDownYn":"Y"}""",
        )
        LocalApi(answers, refused).run {
            val main = open(ActivityMain::class.java)
            pastTheConsents(main)
            val block = main.supportFragmentManager.fragments.filterIsInstance<MainTodayRecommendFragment>().single().binding
            val rows = block.bannerList
            waitFor({ requests.map { it.first } to texts(rows) }) { texts(rows) == listOf("Coffee 1", "Coffee 2", "Coffee 3") }
            assertEquals(3, rows.childCount)
            val row = rows.findViewHolderForAdapterPosition(0)!!.itemView
            finger(main.window.decorView, row.findViewById(R.id.iv))
            val detail = generateSequence { shadowOf(main).nextStartedActivity }.single { it.component?.className == ActivityCouponTemp::class.java.name }
            assertEquals(listOf("C1", "O1"), listOf(detail.getStringExtra("coupon_campId"), detail.getStringExtra("coupon_ofrId")))
            row.findViewById<View>(R.id.iv_download).performClick()
            waitFor { asked("copnDownloadV2Glob.shd").isNotEmpty() }
            assertEquals("""{"mcustNo":"M1","ofrId":"O1","campId":"C1","copnNo":"N1"}""", asked("copnDownloadV2Glob.shd").single().second)
            // The second tab asks for its coupons, and the rows show them (and their download mark) in place of the first tab's.
            answers["selectNewCopnListGlob.nhd"] = """{"code":"0000","message":"ok","copnList":[${coupon(4)},${coupon(5)}]}"""
            // The tabs are laid out side by side as the home runs; a finger's tap on the second one switches to it.
            val tabs = block.listView
            waitFor({ listOf(tabs.width, tabs.height, tabs.childCount) }) { tabs.childCount > 1 && tabs.childCount == tabs.adapter!!.itemCount }
            val second = tabs.findViewHolderForAdapterPosition(1)!!.itemView
            assertTrue(tabs.getChildAt(0).width > 0 && second.left >= tabs.getChildAt(0).right && second.right <= tabs.width)
            val at = IntArray(2).also { second.getLocationInWindow(it) }
            listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach {
                main.window.decorView.dispatchTouchEvent(MotionEvent.obtain(0, 0, it, at[0] + second.width / 2f, at[1] + second.height / 2f, 0))
            }
            waitFor({ asked("selectNewCopnListGlob.nhd") to texts(rows) }) { texts(rows) == listOf("Coffee 4", "Coffee 5") }
            assertTrue(asked("selectNewCopnListGlob.nhd").last().second.contains("\"copnGbcd\":\"02\""))
            assertEquals(listOf(1f, 0f), (0..1).map { rows.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<View>(R.id.iv3).alpha })
        }
    }

    // 6: the main banners (the other version's pager) shown on the third of three, a reload brings one banner: its
    // pager starts again on that banner, the index of the last shown one left behind.
    @Test fun bannerReloadWithFewerBannersStartsOnTheFirst() {
        lang("EN")
        LocalApi(emptyMap(), refused).run {
            val main = open(ActivityMain::class.java)
            val handler = BannerClickHandler().apply { context = main; playingState = MutableLiveData(true) }
            val model = object : ListViewModel(main) {
                override fun getListData() = listData
                override fun getItemData() = listData
            }
            val banners = MainBannerFragment().apply { host = handler; listener = model }
            handler.host = banners
            main.supportFragmentManager.beginTransaction().add(android.R.id.content, banners).commitNow()
            val disp = { n: Int -> DispItem(Disp("1", "$n", "D$n", "Banner $n", "01", "", "", "", "", "", "Main $n", "Sub $n", "#000000", "#000000", "20260101", "20261231", "P")) }
            model.listData.value = (1..3).map(disp)
            ShadowLooper.idleMainLooper()
            banners.binding.pager.setCurrentItem(banners.binding.pager.currentItem + 2, false)
            waitFor({ banners.currentIndex }) { banners.currentIndex == 2 }
            model.listData.value = listOf(disp(4))
            assertEquals(listOf(" 1", " / 1", "Main 4"), listOf(banners.binding.title, banners.binding.subtitle, banners.binding.price).map { it.text.toString() })
        }
    }

    // 7: the bottom buttons open the earn and the use pages over the home, below its toolbar; Back closes the page
    // and shows the home again.
    @Test @Config(qualifiers = "w360dp-h640dp-xhdpi") fun bottomTabsOpenEarnAndUse() {
        LocalApi(emptyMap(), refused).run {
            val main = open(ActivityMain::class.java)
            finger(main.window.decorView, main.findViewById(R.id.main_btn_gain))
            val earn = main.supportFragmentManager.findFragmentById(R.id.fragments_area)
            assertTrue(earn is MainGainFragment)
            val top = { v: View -> IntArray(2).also { v.getLocationInWindow(it) }[1] }
            val toolbar = main.findViewById<View>(R.id.main_area_appbar)
            assertTrue(top(earn!!.requireView()) >= top(toolbar) + toolbar.height)
            main.findViewById<View>(R.id.main_btn_use).performClick()
            ShadowLooper.idleMainLooper()
            assertTrue(main.supportFragmentManager.findFragmentById(R.id.fragments_area) is MainUsageFragment)
            main.onBackPressedDispatcher.onBackPressed()
            ShadowLooper.idleMainLooper()
            assertEquals(null, main.supportFragmentManager.findFragmentById(R.id.fragments_area))
            assertFalse(main.isFinishing)
        }
    }

    // 8: a finger on the partner menu asks the partner channels and shows them in its sheet; one on a channel opens its link, one on its close closes the sheet.
    @Test @Config(qualifiers = "w360dp-h640dp-xhdpi") fun partnerMenuShowsTheChannels() {
        val ch = { n: Int -> """{"ptcoId":"$n","ptcoChId":"c$n","ptcoChNm":"Mall $n","linkUrl":"https://mall.test/$n","imgUrl":""}""" }
        LocalApi(mapOf("selectPtcoChList.nhd" to """{"code":"0000","message":"ok","ptcoJoinYnList":[${ch(1)},${ch(2)}],"ptcoNotJoinYnList":[${ch(3)}]}"""), refused).run {
            val main = open(ActivityMain::class.java)
            finger(main.window.decorView, main.findViewById(R.id.main_area_ptco_menu))
            waitFor { main.mainViewModel.channelList.value != null }
            val sheet = main.supportFragmentManager.findFragmentByTag(MainPtcoDialogFragment::class.java.simpleName) as DialogFragment
            assertTrue(sheet.dialog!!.isShowing)
            assertEquals(2, main.mainViewModel.channelList.value!!.size)
            val grid = DataBindingUtil.getBinding<ImageRecyclerBinding>(sheet.requireView())!!.gridView
            finger(sheet.dialog!!.window!!.decorView, (row(grid, 0) as ViewGroup).getChildAt(1))
            assertEquals("https://mall.test/1", shadowOf(main).nextStartedActivity?.dataString)
            finger(sheet.dialog!!.window!!.decorView, sheet.requireView().findViewById(R.id.popup_iv_close))
            assertFalse(sheet.dialog?.isShowing ?: false)
        }
    }

    // 9: the magazine home shows the lounge's display blocks and its keyword pages as the server answers them; a finger on its back closes it.
    @Test fun magazineHomeShowsTheLounge() {
        lang("KR")
        val banner = { n: Int -> """{"bnnrId":"B$n","bnnrTitl":"Story $n","mgzId":"M$n","suglId":null,"ctgrId":"010","ctgrNm":"Cat","dispFileGbcd":"01","tnailAtflUrl":"","rcmmKwrdListVal":null,"deepLinkUrl":"","vdoUrl":null}""" }
        val keyword = { n: Int -> """{"kwrdNo":"$n","kwrdNm":"Key $n","tnailAtflUrl":"","deepLinkUrl":""}""" }
        val display = """{"dispTrtyId":"T1","dispTrtyNm":"Picks","dispTrtyTitl":"Our picks","ctgrId":"010","ctgrMvPosYn":"N","titlClrVal":"#000000","bgGbcd":"01","bgImgUrl":null,"scrlTypeGbcd":"01","deepLinkUrl":"","bnnrList":[${banner(1)},${banner(2)},${banner(3)}]}"""
        val info = """{"rcmmKwrdListVal":null,"rcmmKwrdExpsYn":"N","grtwCntn":"Hello lounge","grtwExpsYn":"Y","prfrTitl":"Pref","prfrCntn":"Pick","prfrChocYn":"N","prfrDeepLinkUrl":"","fontClrVal":"#000000","bgClrVal":"#ffffff"}"""
        val lounge = """{"code":"0000","message":"ok","mainInfo":$info,"mgzPrfrOpenYn":"N","topBnnrList":[${banner(4)}],"ctgrList":[],"prfrKwrdList":[${keyword(1)},${keyword(2)},${keyword(3)}],"dispTrtyList":[$display]}"""
        LocalApi(mapOf("selectMgzLounge.nhd" to lounge, "selectMgzLoungeMainInfo.nhd" to lounge), refused).run {
            val home = open(ActivityMainMgz::class.java)
            waitFor({ texts(home.window.decorView) }) { texts(home.window.decorView).containsAll(listOf("Our picks", "Story 1", "Story 3")) }
            assertEquals(1, home.supportFragmentManager.fragments.filterIsInstance<MainMgzBannerFragment>().single().itemCount)
            val keywords = home.supportFragmentManager.fragments.filterIsInstance<MgzPreferenceFragment>().single()
            waitFor { keywords.items.size == 3 }
            finger(home.window.decorView, home.findViewById(R.id.iv_back))
            assertTrue(home.isFinishing)
        }
    }

    // 9: a paged display block on a colour background (bgGbcd "01") that has no banners: the magazine home lays it out and stays open.
    @Test fun magazineHomeLaysOutAPagedBlockWithoutBanners() {
        lang("KR")
        val banner = """{"bnnrId":"B4","bnnrTitl":"Story 4","mgzId":"M4","suglId":null,"ctgrId":"010","ctgrNm":"Cat","dispFileGbcd":"01","tnailAtflUrl":"","rcmmKwrdListVal":null,"deepLinkUrl":"","vdoUrl":null}"""
        val display = """{"dispTrtyId":"T2","dispTrtyNm":"Paged","dispTrtyTitl":"Paged picks","ctgrId":"011","ctgrMvPosYn":"N","titlClrVal":"#000000","bgGbcd":"01","bgImgUrl":null,"scrlTypeGbcd":"01","deepLinkUrl":"","bnnrList":[]}"""
        val info = """{"rcmmKwrdListVal":null,"rcmmKwrdExpsYn":"N","grtwCntn":"Hello lounge","grtwExpsYn":"Y","prfrTitl":"Pref","prfrCntn":"Pick","prfrChocYn":"N","prfrDeepLinkUrl":"","fontClrVal":"#000000","bgClrVal":"#ffffff"}"""
        val lounge = """{"code":"0000","message":"ok","mainInfo":$info,"mgzPrfrOpenYn":"N","topBnnrList":[$banner],"ctgrList":[],"prfrKwrdList":[],"dispTrtyList":[$display]}"""
        LocalApi(mapOf("selectMgzLounge.nhd" to lounge, "selectMgzLoungeMainInfo.nhd" to lounge), refused).run {
            val home = open(ActivityMainMgz::class.java)
            waitFor { home.supportFragmentManager.fragments.filterIsInstance<MainMgzDisplayPageFragment>().any { it.view?.isLaidOut == true } }
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            assertFalse(home.isFinishing)
        }
    }

    // 10: the side menu's settings button opens settings over main (main first: the shadow hands back the last one first).
    @Test fun sideMenuOpensSettingsOverMain() {
        val menu = open(ActivityRightMenu::class.java)
        menu.findViewById<View>(R.id.button_setting).performClick()
        val settings = shadowOf(menu).nextStartedActivity
        assertEquals(listOf(ActivitySetting::class.java.name, ActivityMain::class.java.name),
            listOf(settings.component!!.className, shadowOf(menu).nextStartedActivity?.component?.className))
    }

    // 10: a signed-in member (status 1) opens the global side menu in EN: its content shows, its header hides.
    @Test fun globalSideMenuShowsTheSignedInPart() {
        lang("EN")
        UserInfo2.memberNo = "M1"
        UserInfo2.loginStatus.value = 1
        LocalApi(emptyMap(), refused).run {
            val menu = open(ActivityRightMenuGlob::class.java)
            ShadowLooper.idleMainLooper()
            val parts = DataBindingUtil.getBinding<RightMenuBinding2>(menu.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!
            assertEquals(listOf(View.GONE, View.VISIBLE), listOf(parts.headerLayout.visibility, parts.contentLayout.visibility))
        }
        lang("KR")
    }

    // 11: the global menu's language button opens the choice; CN and OK make Chinese the app's language.
    @Test fun languageSwitchStoresTheChoice() {
        lang("EN")
        val menu = open(ActivityRightMenuGlob::class.java)
        menu.findViewById<View>(R.id.button_lang).performClick()
        ShadowLooper.idleMainLooper()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        dialog.findViewById<View>(R.id.llZh).performClick()
        dialog.findViewById<View>(R.id.dialog_btn_ok).performClick()
        assertEquals("CN", Preference.localeLanguage)
        lang("KR")
    }

    /** A display list answered as [template]: the title "Weekend picks" over four rows, row n named "Pick n" and linking to picks/n. */
    private fun picks(template: String): String {
        val row = { n: Int -> """{"dispOrdg":"$n","dispId":"W$n","dispNm":"Pick $n","dispTrtyGbcd":"33","ctntsId":"","campId":"","bnnrImgAtflPathNm":"","appLinkUrl":"","linkUrl":"https://127.0.0.1/picks/$n","dispMainMsgCntn":"","dispSubMsgCntn":"","mainLettrClrVal":"#000000","subLettrClrVal":"#000000"}""" }
        return """{"code":"0000","message":"ok","dispTrtyTempGbcd":"$template","dispTrtyNm":"Weekend picks","dispTrtyImgUrl":null,"dispTrtyNmColor":"#000000","dispList":[${(1..4).joinToString(",") { row(it) }}]}"""
    }

    // 6: a home opened as the intro hands on asks the display list of each template section (33 to 38); a template-A
    // answer shows its title over its rows in its container, and a row's tap opens its link.
    @Test fun templateSectionShowsItsRowsAndOpensTheirLinks() {
        lang("EN")
        UserInfo2.memberNo = "M1"
        UserInfo2.loginStatus.value = 1
        LocalApi(mapOf("selectDispListGlob.nhd" to picks("A")), refused).run {
            val main = open(ActivityMain::class.java)
            val section = main.findViewById<ViewGroup>(R.id.fl_temp_33)
            waitFor({ texts(section) }) { section.findViewById<RecyclerView>(R.id.rv)?.childCount ?: 0 > 0 && asked("selectDispListGlob.nhd").size == 6 }
            assertEquals((33..38).map { """{"mcustNo":"M1","dispTrtyGbcd":"$it"}""" }, asked("selectDispListGlob.nhd").map { it.second }.sorted())
            assertEquals(listOf("Weekend picks"), texts(section))
            val rows = section.findViewById<RecyclerView>(R.id.rv)
            assertEquals(4, rows.adapter!!.itemCount)
            val first = rows.findViewHolderForAdapterPosition(0)!!.itemView as ViewGroup
            assertTrue(first.width > 0 && first.height > 0)
            val started = { generateSequence { shadowOf(main).nextStartedActivity }.map { it.dataString }.toList() }
            started()
            first.getChildAt(0).performClick()
            assertEquals(listOf("https://127.0.0.1/picks/1"), started())
        }
    }

    // 6: a template-B answer (PointFragment over fragment_main_point) shows its title and its rows, and a row's tap opens its link.
    @Test fun templateBSectionShowsItsRowsAndOpensTheirLinks() = templateSectionOpensItsRows("B")

    // 6: a template-C answer (MainTempletFragment) starts its rows' load, shows its title and rows, and a row's tap opens its link.
    @Test fun templateCSectionShowsItsRowsAndOpensTheirLinks() = templateSectionOpensItsRows("C")

    /** A home opened with the member signed in, its display lists answered as [template]: section 33's title, rows and first row's tap. */
    private fun templateSectionOpensItsRows(template: String) {
        lang("EN")
        UserInfo2.memberNo = "M1"
        UserInfo2.loginStatus.value = 1
        LocalApi(mapOf("selectDispListGlob.nhd" to picks(template)), refused).run {
            val main = open(ActivityMain::class.java)
            val section = main.findViewById<ViewGroup>(R.id.fl_temp_33)
            waitFor({ texts(section) }) { section.findViewById<RecyclerView>(R.id.rv)?.childCount ?: 0 > 0 }
            val rows = section.findViewById<RecyclerView>(R.id.rv)
            assertEquals(4, rows.adapter!!.itemCount)
            val first = rows.findViewHolderForAdapterPosition(0)!!.itemView as ViewGroup
            assertTrue(first.width > 0 && first.height > 0)
            assertEquals(listOf("Weekend picks", "Pick 1"), texts(section).filter { it.isNotEmpty() }.take(2))
            val started = { generateSequence { shadowOf(main).nextStartedActivity }.map { it.dataString }.toList() }
            started()
            // A finger on the row's name reaches the row's tap view, which holds the name.
            val name = ArrayList<View>().also { first.findViewsWithText(it, "Pick 1", View.FIND_VIEWS_WITH_TEXT) }.single()
            val at = IntArray(2).also { name.getLocationInWindow(it) }
            val row = IntArray(2).also { first.getLocationInWindow(it) }
            listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach {
                first.dispatchTouchEvent(MotionEvent.obtain(0, 0, it, at[0] - row[0] + name.width / 2f, at[1] - row[1] + name.height / 2f, 0))
            }
            ShadowLooper.idleMainLooper()
            assertEquals(listOf("https://127.0.0.1/picks/1"), started())
        }
    }
}
