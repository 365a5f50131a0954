/*
 * Opens each listed screen in Robolectric and checks the title shown by the Toolbar with id
 * hp_toolbar. Most titles are compared with a string resource, and the point-charge screen is
 * compared with a literal. The title helper does both the launching and the lookup, so a screen
 * without that id fails with an exception from the non-null assertion rather than a failed
 * comparison. The points-donate screen is read through its binding's included layout instead of by
 * id.
 */
package kr.co.lanvavel.hdgm.view

import kr.co.lanvavel.hdgm.util.settleRequests
import org.junit.After
import android.app.Activity
import androidx.appcompat.widget.Toolbar
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.view.benefit.register.ActivityBenefits
import kr.co.lanvavel.hdgm.view.club.ActivityClubMain
import kr.co.lanvavel.hdgm.view.hfriends.gift.ActivityGift
import kr.co.lanvavel.hdgm.view.hpay.ActivityHpaySetting
import kr.co.lanvavel.hdgm.view.myh.ActivityEReceipt
import kr.co.lanvavel.hdgm.view.myh.ActivityHpChargeNew
import kr.co.lanvavel.hdgm.view.pointsdonate.ActivityPointsDonateMain
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Screens started from the home and its menu open: their toolbar_area is the included toolbar, titled by the screen. */
@RunWith(RobolectricTestRunner::class)
class OpenScreensTest {
    @After fun settle() = settleRequests()

    private fun title(cls: Class<out Activity>): String {
        val activity = Robolectric.buildActivity(cls).setup().get()
        // findViewById searches the whole window and returns the first view with hp_toolbar. The
        // !! turns a missing toolbar into a NullPointerException.
        return activity.findViewById<Toolbar>(R.id.hp_toolbar)!!.title.toString()
    }

    /**
     * Expected strings come from the same application resources the screens read, so they follow
     * the same configuration.
     */
    private fun text(id: Int) = org.robolectric.RuntimeEnvironment.getApplication().getString(id)

    @Test fun benefits() = assertEquals(text(R.string.enter_code), title(ActivityBenefits::class.java))


    @Test fun clubMain() = assertEquals(text(R.string.club_main_title), title(ActivityClubMain::class.java))


    @Test fun gift() = assertEquals(text(R.string.gift_title), title(ActivityGift::class.java))

    @Test fun eReceipt() = assertEquals(text(R.string.e_receipt), title(ActivityEReceipt::class.java))

    /**
     * The expected value is a literal, so a change to this text in the screen's code or resources
     * breaks the test.
     */
    @Test fun hpChargeNew() = assertEquals("포인트 충전", title(ActivityHpChargeNew::class.java))

    @Test fun hpaySetting() = assertEquals(text(R.string.setting), title(ActivityHpaySetting::class.java))

    @Test fun pointsDonate() {
        val activity = Robolectric.buildActivity(ActivityPointsDonateMain::class.java).setup().get()
        // Going through getBinding().includedLayout.toolbar checks that the binding exposes the
        // included toolbar, not only that a view with the id exists.
        assertEquals(text(R.string.points_donate_main_title), activity.getBinding().includedLayout.toolbar.title.toString())
    }
}
