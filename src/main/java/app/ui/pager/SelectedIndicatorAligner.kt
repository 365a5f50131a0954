/*
 * Once target has a nonzero measured size, stops listening to layout passes and moves target
 * horizontally to the x of the first unselected indicator, or to 0 when that row has no children.
 */
package app.ui.pager

import android.view.View
import android.view.ViewTreeObserver
import com.mitetix.nstation.ui.control.CustomShapePagerIndicator

class SelectedIndicatorAligner(
    @JvmField val target: View,
    @JvmField val indicator: CustomShapePagerIndicator
): ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        if ((target.measuredWidth <= 0) || (target.measuredHeight <= 0)) {
            return
        }
        target.viewTreeObserver.removeOnGlobalLayoutListener(this)
        indicator.llUnselectedIndicators.getChildAt(0)?.let {
            target.x = it.x
        } ?: let {
            target.x = 0f
        }
    }
}
