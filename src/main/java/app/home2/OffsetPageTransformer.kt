package app.home2

import android.view.View
import androidx.core.view.ViewCompat
import androidx.viewpager2.widget.ViewPager2

/**
 * One instance serves two roles, and each role reads pageMargin and scale as different types. (The
 * second role, an ExoPlayer analytics listener event (DefaultAnalyticsCollector.k), belongs to the
 * served ExoPlayer, which builds its own; every caller here builds this class as a page
 * transformer, so that role is not kept.)
 */
class OffsetPageTransformer(val type: Int, val pageMargin: Any?, val scale: Any?) : ViewPager2.PageTransformer {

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

}
