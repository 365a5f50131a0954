/*
 * Positions ViewPager2 pages so that neighbouring pages peek in beside the current one. Pages are
 * shifted toward the centre, and in type 0 they also shrink with distance. Both branches require
 * non-null offset and scale, and assume the page's grandparent is the ViewPager2.
 */
package app.home2

import android.view.View
import androidx.core.view.ViewCompat
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.abs

class PagerTransformer(private val offset: Int?, private val scale: Float?, private val type: Int) : ViewPager2.PageTransformer {
	override fun transformPage(page: View, position: Float) {
		when(type){
			0 -> {
				val viewPager = page.parent.parent as ViewPager2
				// Shrink pages as they move away from the center
				page.scaleY = 1 - abs(position) * 0.25f
				page.scaleX = 1 - abs(position) * 0.25f
				// Example: offset 20 and scale 30 give -(70), so a page at position 1 moves -70 px
				// toward the centre.
				val nextItemVisibleOffset: Float = position * -(offset!! * 2 + scale!!)
				if(viewPager.orientation == ViewPager2.ORIENTATION_HORIZONTAL) {
					if(ViewCompat.getLayoutDirection(viewPager) == ViewCompat.LAYOUT_DIRECTION_RTL) {
						// In right-to-left layouts the next page lies to the left, so the shift is
						// mirrored.
						page.translationX = -nextItemVisibleOffset
					} else {
						page.translationX = nextItemVisibleOffset
					}
				} else {
					page.translationY = nextItemVisibleOffset
				}
			}
			else -> {
				// Same placement as type 0 but without shrinking, so every page keeps full size.
				val viewPager = page.parent.parent as ViewPager2
				val nextItemVisibleOffset: Float = position * -(offset!! * 2 + scale!!)
				if(viewPager.orientation == ViewPager2.ORIENTATION_HORIZONTAL) {
					if(ViewCompat.getLayoutDirection(viewPager) == ViewCompat.LAYOUT_DIRECTION_RTL) {
						page.translationX = -nextItemVisibleOffset
					} else {
						page.translationX = nextItemVisibleOffset
					}
				} else {
					page.translationY = nextItemVisibleOffset
				}
			}
		}
	}
}
