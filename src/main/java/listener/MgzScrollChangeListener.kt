package listener

import android.graphics.Rect
import androidx.core.widget.NestedScrollView
import kr.co.lanvavel.hdgm.view.main.mgz.ActivityMainMgz

/**
 * Scroll listener of the magazine main: the featured (video) display section plays while any part
 * of it shows inside the scroll view, and pauses when it is scrolled out of sight.
 */
class MgzScrollChangeListener(private val activity: ActivityMainMgz) : NestedScrollView.OnScrollChangeListener {
    override fun onScrollChange(v: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        val featured = activity.featuredItem ?: return
        // topItemIndex is the featured section's place among the display fragments' views.
        val section = activity.binding.mainMagazineHeader.getChildAt(activity.topItemIndex) ?: return
        val bounds = Rect()
        v.getHitRect(bounds)
        featured.setPlaying(section.getLocalVisibleRect(bounds))
    }
}
