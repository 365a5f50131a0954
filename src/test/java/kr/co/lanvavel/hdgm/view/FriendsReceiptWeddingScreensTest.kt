/*
 * Launches three activities fully through Robolectric. It checks that each binding holds the
 * activity's own view model or the activity itself, and that the expected fragment or text is in
 * place after setup. No data is supplied, so each check uses what the screen shows at start.
 */
package kr.co.lanvavel.hdgm.view

import kr.co.lanvavel.hdgm.util.settleRequests
import org.junit.After
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.view.hfriends.friends.ActivityFriends
import kr.co.lanvavel.hdgm.view.hfriends.friends.FriendsFragment
import kr.co.lanvavel.hdgm.view.myh.galnelia.ActivityGalneLia_old
import kr.co.lanvavel.hdgm.view.pointsdonate.ActivityPointsDonateUserReceipt
import app.donate.click.PointsDonateReceiptFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Screens whose layouts the data-binding mapper builds as app-set classes: each gets its own (kr) binding. */
@RunWith(RobolectricTestRunner::class)
class FriendsReceiptWeddingScreensTest {
    @After fun settle() = settleRequests()

    @Test
    fun friendsListShowsItsFragmentInTheBindingsArea() {
        val activity = Robolectric.buildActivity(ActivityFriends::class.java).setup().get()
        // assertSame requires the binding to hold the very view-model instance that the activity
        // exposes.
        assertSame(activity.vmFriends, activity.binding.vmFriends)
        // The fragment container is looked up through the binding's own view id.
        val fragment = activity.supportFragmentManager.findFragmentById(activity.binding.fragmentsArea.id)
        assertTrue(fragment is FriendsFragment)
    }

    @Test
    fun donationReceiptShowsItsFirstStep() {
        val activity = Robolectric.buildActivity(ActivityPointsDonateUserReceipt::class.java).setup().get()
        assertSame(activity.viewModel, activity.binding.viewModel)
        val fragment = activity.supportFragmentManager.findFragmentById(R.id.fragments_area_donate_receipt)
        assertTrue(fragment is PointsDonateReceiptFragment)
    }

    @Test
    fun weddingClubShowsItsNotice() {
        val activity = Robolectric.buildActivity(ActivityGalneLia_old::class.java).setup().get()
        assertSame(activity, activity.binding.activity)
        // The expected text is read through the activity, so it uses the same resources and locale
        // as the screen.
        assertEquals(activity.getString(R.string.myh_club_wedding_main_top_info1), activity.binding.txtMyHGalneLiaMainComment.text.toString())
    }
}
