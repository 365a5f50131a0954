package app.home2

import android.view.View
import androidx.core.view.ViewCompat
import androidx.viewpager2.widget.ViewPager2
import com.google.android.exoplayer2.analytics.AnalyticsListener
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector
import com.google.android.exoplayer2.decoder.DecoderCounters
import com.google.android.exoplayer2.util.ListenerSet

/**
 * One instance serves two roles, and each role reads pageMargin and scale as different types.
 */
class OffsetPageTransformer(val type: Int, val pageMargin: Any?, val scale: Any?) : ViewPager2.PageTransformer, ListenerSet.Event<Any> {

    override fun transformPage(view: View, position: Float) {
        val pOffset = pageMargin as Int
        val scaleF = scale as Float

        val viewPager = view.parent.parent as ViewPager2
        // Example: pageMargin 10 and scale 20f at position 1 give -40, so the next page slides 40
        // px toward the current one.
        val offset = position * -(2 * pOffset + scaleF)
        if (viewPager.orientation == ViewPager2.ORIENTATION_HORIZONTAL) {
            // RTL layouts flip the sign so neighbours still move toward the centre.
            if (ViewCompat.getLayoutDirection(viewPager) == ViewCompat.LAYOUT_DIRECTION_RTL) {
                view.translationX = -offset
            } else {
                view.translationX = offset
            }
        } else {
            view.translationY = offset
        }
    }

    override fun invoke(p1: Any) {
        DefaultAnalyticsCollector.k(pageMargin as AnalyticsListener.EventTime, scale as DecoderCounters, p1 as AnalyticsListener)
    }

}
