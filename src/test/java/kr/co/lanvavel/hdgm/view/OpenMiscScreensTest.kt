/*
 * Opens the magazine, coupon and mission activities and two SDK ad and web activities under
 * Robolectric, then checks their fragment, tab, toolbar or error-page state. The language dialog
 * is shown from the right-menu screen under Korean and Chinese resource qualifiers. Because text
 * reads strings from the running application, expected titles follow the qualifier in effect.
 */
package kr.co.lanvavel.hdgm.view

import kr.co.lanvavel.hdgm.util.settleRequests
import org.junit.After
import android.view.View
import androidx.appcompat.widget.Toolbar
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.view.benefit.coupon.ActivityCoupon
import kr.co.lanvavel.hdgm.view.benefit.mission.ActivityMission
import kr.co.lanvavel.hdgm.view.main.ActivityRightMenu
import kr.co.lanvavel.hdgm.view.main.LanguageDialog
import kr.co.lanvavel.hdgm.view.main.mgz.ActivityMainMgz
import app.main.gallery.MgzFirstFragment
import kr.co.renvavia.sdk.ui.activity.advertise.AdFullActivity
import kr.co.renvavia.sdk.ui.activity.webview.WebViewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The magazine, coupon, mission and renvavia ad/web screens open; the language dialog binds in Korean and Chinese. */
@RunWith(RobolectricTestRunner::class)
class OpenMiscScreensTest {
    @After fun settle() = settleRequests()

    private fun text(id: Int) = RuntimeEnvironment.getApplication().getString(id)

    @Test fun mainMgz() {
        val activity = Robolectric.buildActivity(ActivityMainMgz::class.java).setup().get()
        // After setup, the magazine's frame area must hold an MgzFirstFragment.
        assertTrue(activity.supportFragmentManager.findFragmentById(activity.binding.frameArea4.id) is MgzFirstFragment)
    }

    @Test fun coupon() {
        // The ActivityController is kept rather than only the activity, so the test can destroy
        // the activity at its end.
        val controller = Robolectric.buildActivity(ActivityCoupon::class.java).setup()
        // shoppingTabIndex comes from the activity, and !! fails if the tab layout has fewer tabs
        // than that index.
        val tab = controller.get().binding.rightPanel.tabLayout.getTabAt(ActivityCoupon.shoppingTabIndex)!!
        assertEquals(text(R.string.coupon_shopping_title), tab.text.toString())
        // Its coupon list observes the app-wide UserInfo2.loginStatus with one shared observer: closed, so the next screen can observe it.
        controller.destroy()
    }

    @Test fun mission() {
        val activity = Robolectric.buildActivity(ActivityMission::class.java).setup().get()
        assertEquals(text(R.string.mission_title), activity.findViewById<Toolbar>(R.id.hp_toolbar).title.toString())
    }

    // The host reports no internet capability, so both renvavia screens show their error page.
    @Test fun adFull() {
        val binding = Robolectric.buildActivity(AdFullActivity::class.java).setup().get().binding
        // Both visibilities are compared as one list, so a failure message shows the pair
        // together.
        assertEquals(listOf(View.VISIBLE, View.GONE), listOf(binding.errorPageLayout.visibility, binding.fullAdViewLayout.visibility))
    }

    @Test fun webView() {
        val binding = Robolectric.buildActivity(WebViewActivity::class.java).setup().get().binding
        assertEquals(listOf(View.VISIBLE, View.GONE), listOf(binding.errorPageLayout.visibility, binding.defaultPageLayout.visibility))
    }

    /**
     * Not a test itself; the two qualifier tests below share it. The dialog is built from the
     * activity's menuViewModel with null as its third argument.
     */
    private fun languageDialogShows() {
        val activity = Robolectric.buildActivity(ActivityRightMenu::class.java).setup().get()
        val dialog = LanguageDialog(activity, activity.menuViewModel, null)
        dialog.show()
        assertTrue(dialog.isShowing)
    }

    /**
     * The qualifier applies to this test only, so the dialog inflates with Korean resources here
     * and Chinese ones below.
     */
    @Test @Config(qualifiers = "ko") fun languageDialogKo() = languageDialogShows()

    @Test @Config(qualifiers = "zh") fun languageDialogZh() = languageDialogShows()
}
