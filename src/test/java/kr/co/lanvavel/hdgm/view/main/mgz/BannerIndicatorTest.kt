/*
 * Lays a LayoutBannerIndicator out at 300 px wide in a started activity, tells it there are three
 * banners, and checks the per-banner width it computes. The main looper is idled after each step
 * so that layout passes and posted work run first.
 */
package kr.co.lanvavel.hdgm.view.main.mgz

import android.app.Activity
import android.os.Looper
import android.widget.FrameLayout
import kr.co.lanvavel.hdgm.view.main.mgz.LayoutBannerIndicator
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The magazine banner indicator gives each banner an equal share of its width once laid out. */
@RunWith(RobolectricTestRunner::class)
class BannerIndicatorTest {

    @Test
    fun eachBannerGetsAnEqualShareOfTheWidth() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val indicator = LayoutBannerIndicator(activity)
        activity.setContentView(FrameLayout(activity).apply { addView(indicator, FrameLayout.LayoutParams(300, 4)) })
        // Idle first, so the 300 px width is laid out before the banner count is set.
        shadowOf(Looper.getMainLooper()).idle()

        indicator.initListSize(3)
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(300, indicator.width)
        // 300 / 3 = 100 px per banner.
        assertEquals(100f, indicator.indiWidth, 0f)
    }
}
