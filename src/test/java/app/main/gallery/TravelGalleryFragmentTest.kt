/*
 * Attaches TravelGalleryFragment to an activity with a display item holding three banners, then
 * checks which page the pager opens on.
 */
package app.main.gallery

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import app.home.items.DisplayItemModel
import kr.co.lanvavel.hdgm.model.network.apiRsp.main.BannerItem
import kr.co.lanvavel.hdgm.model.network.apiRsp.main.DisplayItem
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TravelGalleryFragmentTest {

    /**
     * Only the number n varies between banners; every other field is fixed.
     */
    private fun banner(n: Int) = BannerItem("b$n", "Banner $n", null, null, "006", "Culture", "01", "", null, "hdgm://b$n", null)

    @Test
    fun pagerOpensFarFromPageZeroOnTheLastBanner() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = TravelGalleryFragment()
        fragment.displayItem = DisplayItemModel(DisplayItem("T1", "Travel", "Trips", "006016", "N", "#000000", "01", null, "02", "",
            listOf(banner(1), banner(2), banner(3))))
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        // Idling the main looper lets queued main-thread work run before the pager is read.
        shadowOf(Looper.getMainLooper()).idle()
        // 3 banners: page 299 shows banner 3 and leaves room to swipe backwards.
        assertEquals(299, fragment.binding.pager.currentItem)
    }
}
