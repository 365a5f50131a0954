/*
 * Opens activities whose binding casts a view looked up in their layout, then checks that the view
 * exists with the expected type or text. The open helper drives the activity through Robolectric
 * setup, optionally with a caller-built intent. The title helper reads the shared hp_toolbar,
 * showsWebView checks the content view's first child, and the three club join screens each receive
 * a club id extra. Titles are compared with app strings where a resource exists, and with a
 * literal otherwise.
 */
package kr.co.lanvavel.hdgm.view

import kr.co.lanvavel.hdgm.util.settleRequests
import org.junit.After
import android.app.Activity
import android.content.Intent
import android.view.ViewGroup
import android.widget.Button
import androidx.appcompat.widget.Toolbar
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.view.benefit.event.ActivityEventMain
import kr.co.lanvavel.hdgm.view.benefit.pluspoint.ActivityPlusPoint
import kr.co.lanvavel.hdgm.view.braravia.ActivityBraraVia
import kr.co.lanvavel.hdgm.view.common.HpWebView
import kr.co.lanvavel.hdgm.view.hfriends.gift.ActivityGiftGratCard
import kr.co.lanvavel.hdgm.view.hpay.ActivityHpayMethodMaanger
import kr.co.lanvavel.hdgm.view.hybrid.ActivityCommonWebView
import kr.co.lanvavel.hdgm.view.mychange.ActivityMyChange
import kr.co.lanvavel.hdgm.view.mychange.from.ActivityMyChangeHyundaiOilBank
import kr.co.lanvavel.hdgm.view.myh.ActivityCancle
import kr.co.lanvavel.hdgm.view.myh.clubadidas.ActivityClubAdidasJoin
import kr.co.lanvavel.hdgm.view.myh.clubdisney.ActivityClubDisneyJoin
import kr.co.lanvavel.hdgm.view.myh.clubsafoodie.ActivityClubSafoodieJoin
import kr.co.lanvavel.hdgm.view.shoppingLive.ActivityShoppingLive
import kr.co.lanvavel.hdgm.view.shoppingLive.ActivityShoppingLiveFomation
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Screens whose processed layouts held a placeholder where their binding casts an include, a root type or a view. */
@RunWith(RobolectricTestRunner::class)
class OpenPlaceholderScreensTest {
    @After fun settle() = settleRequests()

    /**
     * With no intent given, Robolectric builds the activity with its default launch intent.
     */
    private fun <T : Activity> open(cls: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(cls, intent).setup().get()

    /**
     * The !! fails with a NullPointerException when the layout has no view with id hp_toolbar.
     */
    private fun title(cls: Class<out Activity>) = open(cls).findViewById<Toolbar>(R.id.hp_toolbar)!!.title.toString()

    /**
     * Strings come from the running application, so expectations follow the locale in effect.
     */
    private fun text(id: Int) = org.robolectric.RuntimeEnvironment.getApplication().getString(id)

    /** The web screens' layout is the HpWebView itself. */
    private fun showsWebView(cls: Class<out Activity>) =
        assertTrue(open(cls).findViewById<ViewGroup>(android.R.id.content).getChildAt(0) is HpWebView)

    @Test fun eventMain() = assertEquals(text(R.string.event_main_title), title(ActivityEventMain::class.java))

    @Test fun plusPoint() {
        val controller = Robolectric.buildActivity(ActivityPlusPoint::class.java).setup()
        // The ActivityController is kept so the activity can be destroyed on the next line.
        assertEquals(text(R.string.pluspoint_title), controller.get().findViewById<Toolbar>(R.id.hp_toolbar)!!.title.toString())
        controller.destroy() // its coupon list's shared loginStatus observer goes with it (see OpenMiscScreensTest.coupon)
    }


    /**
     * Compared with a literal rather than a string resource, so this expectation does not change
     * with the locale.
     */
    @Test fun giftGratCard() = assertEquals("감사카드 보내기", title(ActivityGiftGratCard::class.java))

    @Test fun hpayMethodManager() = assertEquals(text(R.string.payment_method_management), title(ActivityHpayMethodMaanger::class.java))

    @Test fun myChange() = assertEquals(text(R.string.myh_change_main_launcher), title(ActivityMyChange::class.java))

    @Test fun cancle() = assertEquals(text(R.string.cancle_title), title(ActivityCancle::class.java))



    @Test fun hyundaiOilBank() = assertEquals(text(R.string.myh_change_main_title), title(ActivityMyChangeHyundaiOilBank::class.java))

    /**
     * This and the next two tests use the same check: the activity's whole layout must be an
     * HpWebView.
     */
    @Test fun braraVia() = showsWebView(ActivityBraraVia::class.java)

    @Test fun shoppingLive() = showsWebView(ActivityShoppingLive::class.java)

    @Test fun shoppingLiveFomation() = showsWebView(ActivityShoppingLiveFomation::class.java)

    /**
     * Here the web view is looked up by id rather than taken as the content view's first child.
     */
    @Test fun commonWebView() = assertTrue(open(ActivityCommonWebView::class.java).findViewById<android.view.View>(R.id.webview) is HpWebView)

    @Test fun clubAdidasJoin() {
        val intent = Intent().putExtra("JOIN_CLUB_ADIDAS_ID", "0801") // as SwitchingObserver sends
        // A non-null result shows the join layout, built with this club id extra, holds its apply
        // button.
        assertNotNull(open(ActivityClubAdidasJoin::class.java, intent).findViewById<Button>(R.id.hBenefitClubAdidasDetail_button_apply))
    }

    @Test fun clubDisneyJoin() {
        val intent = Intent().putExtra("JOIN_CLUB_DISNEY_ID", "1301") // as ChangeDispatcher sends
        assertNotNull(open(ActivityClubDisneyJoin::class.java, intent).findViewById<Button>(R.id.hBenefitClubDisneyDetail_button_apply))
    }

    @Test fun clubSafoodieJoin() {
        val intent = Intent().putExtra("JOIN_CLUB_SAFOODIE_ID", "1201") // as CallbackDispatcher sends
        assertNotNull(open(ActivityClubSafoodieJoin::class.java, intent).findViewById<Button>(R.id.hBenefitClubSafoodieDetail_button_apply))
    }
}
