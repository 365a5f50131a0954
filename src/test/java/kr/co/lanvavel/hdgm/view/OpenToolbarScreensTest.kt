/*
 * Launches each listed screen in Robolectric and checks what its toolbar area shows. Depending on
 * the screen, it reads the hp_toolbar Toolbar's title, reads the hp_title TextView's text, or, for
 * screens that set no title, only checks that a view with the given id exists. Every helper builds
 * a new activity through open, so each check starts its own screen. The login test instead reaches
 * a view through the activity's typed binding and checks that it holds a drawable.
 */
package kr.co.lanvavel.hdgm.view

import kr.co.lanvavel.hdgm.util.settleRequests
import org.junit.After
import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.view.benefit.afflcard.ActivityAfflCard
import kr.co.lanvavel.hdgm.view.benefit.coupon.ActivityCouponTemp
import kr.co.lanvavel.hdgm.view.benefit.promotion.ActivityPromotion
import kr.co.lanvavel.hdgm.view.game.ActivityAttendanceCheckRouletteMain
import kr.co.lanvavel.hdgm.view.hnft.ActivityNftWalletInit
import kr.co.lanvavel.hdgm.view.hpay.ActivityHpayRegisterHdCard
import kr.co.lanvavel.hdgm.view.hybrid.ActivityCustomEvent
import kr.co.lanvavel.hdgm.view.hybrid.ActivityEventCalendar
import kr.co.lanvavel.hdgm.view.main.ActivityLogin
import kr.co.lanvavel.hdgm.view.mychange.to.ActivityMyChangeAsiana
import kr.co.lanvavel.hdgm.view.mychange.to.ActivityMyChangeBluemembersTo
import kr.co.lanvavel.hdgm.view.mychange.to.ActivityMyChangeNhmembersTo
import kr.co.lanvavel.hdgm.view.mychange.to.ActivityMyChangeWalkerhillTo
import kr.co.lanvavel.hdgm.view.myh.ActivityEReceiptDetail
import kr.co.lanvavel.hdgm.view.myh.galnelia.ActivityGalneLia
import kr.co.lanvavel.hdgm.view.myh.telratra.ActivityTelraTraJoin
import kr.co.lanvavel.hdgm.view.pointsdonate.ActivityPointsDonateStatusDetail
import kr.co.lanvavel.hdgm.view.setting.ActivityChangePassword3Month
import kr.co.lanvavel.hdgm.view.setting.ActivitySettingCashPush
import kr.co.lanvavel.hdgm.view.setting.ActivitySettingCashPush7
import kr.co.lanvavel.hdgm.view.user.ActivityFindPwd
import kr.co.lanvavel.hdgm.view.user.ActivityRegisterIdPwd
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Screens whose processed layouts now hold the toolbar (hp_toolbar, hp_toolbar_popup, hp_toolbar_top) or edittext_transkey include their binding binds. */
@RunWith(RobolectricTestRunner::class)
class OpenToolbarScreensTest {
    @After fun settle() = settleRequests()

    /**
     * setup() runs the activity through create, start, resume and visible before returning it. The
     * result is typed as T so a caller such as the login test can reach screen-specific members
     * like binding.
     */
    private fun <T : Activity> open(cls: Class<T>): T = Robolectric.buildActivity(cls).setup().get()

    /**
     * The non-null assertion makes a missing hp_toolbar fail with an exception before any title
     * comparison.
     */
    private fun title(cls: Class<out Activity>) = open(cls).findViewById<Toolbar>(R.id.hp_toolbar)!!.title.toString()

    /**
     * Used for screens whose title sits in a TextView with id hp_title rather than in the
     * Toolbar's own title.
     */
    private fun topTitle(cls: Class<out Activity>) = open(cls).findViewById<TextView>(R.id.hp_title)!!.text.toString()

    /** Screens that set no title: their included toolbar is there. */
    private fun showsToolbar(cls: Class<out Activity>, id: Int = R.id.hp_toolbar) = assertNotNull(open(cls).findViewById(id))

    /**
     * Resolves a string resource through the Robolectric application so expectations match what
     * the screens load.
     */
    private fun text(id: Int) = org.robolectric.RuntimeEnvironment.getApplication().getString(id)

    /**
     * The four my-change screens share one title resource, so each is expected to show
     * myh_change_main_title.
     */
    @Test fun myChangeAsiana() = assertEquals(text(R.string.myh_change_main_title), title(ActivityMyChangeAsiana::class.java))
    @Test fun myChangeBluemembers() = assertEquals(text(R.string.myh_change_main_title), title(ActivityMyChangeBluemembersTo::class.java))
    @Test fun myChangeNhmembers() = assertEquals(text(R.string.myh_change_main_title), title(ActivityMyChangeNhmembersTo::class.java))
    @Test fun myChangeWalkerhill() = assertEquals(text(R.string.myh_change_main_title), title(ActivityMyChangeWalkerhillTo::class.java))
    /**
     * The password, registration and cash-push screens each expect their own title resource on
     * hp_toolbar.
     */
    @Test fun changePassword3Month() = assertEquals(text(R.string.change_pwd), title(ActivityChangePassword3Month::class.java))
    @Test fun registerIdPwd() = assertEquals(text(R.string.register_id_pwd), title(ActivityRegisterIdPwd::class.java))
    /**
     * Both cash-receipt push screens are expected to show the same title resource.
     */
    @Test fun settingCashPush() = assertEquals(text(R.string.setting_cash_receipt_push_title), title(ActivitySettingCashPush::class.java))
    @Test fun settingCashPush7() = assertEquals(text(R.string.setting_cash_receipt_push_title), title(ActivitySettingCashPush7::class.java))
    /**
     * These two use topTitle because their title text lives in hp_title, not in the Toolbar.
     */
    @Test fun eReceiptDetail() = assertEquals(text(R.string.e_receipt_detail), topTitle(ActivityEReceiptDetail::class.java))
    /**
     * The status detail screen is expected to show the same title resource as the points-donate
     * main screen.
     */
    @Test fun pointsDonateStatusDetail() = assertEquals(text(R.string.points_donate_main_title), topTitle(ActivityPointsDonateStatusDetail::class.java))

    /** The Kakao button (slot 2) shows the image the binding sets. */
    @Test fun login() = assertNotNull((open(ActivityLogin::class.java).binding.divider2 as ImageView).drawable)

    /**
     * With the default id hp_toolbar, only the toolbar's presence is checked, not its title.
     */
    @Test fun findPwd() = showsToolbar(ActivityFindPwd::class.java)
    @Test fun customEvent() = showsToolbar(ActivityCustomEvent::class.java)
    @Test fun eventCalendar() = showsToolbar(ActivityEventCalendar::class.java)
    @Test fun couponTemp() = showsToolbar(ActivityCouponTemp::class.java)
    @Test fun promotion() = showsToolbar(ActivityPromotion::class.java)
    @Test fun galneLia() = showsToolbar(ActivityGalneLia::class.java)
    @Test fun hpayRegisterHdCard() = showsToolbar(ActivityHpayRegisterHdCard::class.java)
    /**
     * These screens are checked for a view with id hp_title instead of the Toolbar.
     */
    @Test fun afflCard() = showsToolbar(ActivityAfflCard::class.java, R.id.hp_title)
    @Test fun nftWalletInit() = showsToolbar(ActivityNftWalletInit::class.java, R.id.hp_title)
    @Test fun telraTraJoin() = showsToolbar(ActivityTelraTraJoin::class.java, R.id.hp_title)
    @Test fun attendanceRoulette() = showsToolbar(ActivityAttendanceCheckRouletteMain::class.java, R.id.hp_title)
}
