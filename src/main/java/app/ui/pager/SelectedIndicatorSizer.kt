/*
 * After unselectedContainer first lays out with a nonzero size, this listener unregisters itself.
 * It then sizes the selected-indicator container to the current width and height of the unselected
 * indicator row and requests layout. Returning early on a zero size keeps it registered until a
 * real measurement arrives.
 */
package app.ui.pager

import android.view.ViewTreeObserver
import android.widget.LinearLayout
import com.mitetix.nstation.ui.control.CustomShapePagerIndicator

class SelectedIndicatorSizer(
    @JvmField val unselectedContainer: LinearLayout,
    @JvmField val indicator: CustomShapePagerIndicator
): ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        if ((unselectedContainer.measuredWidth <= 0) || (unselectedContainer.measuredHeight <= 0)) {
            return
        }
        unselectedContainer.viewTreeObserver.removeOnGlobalLayoutListener(this)
        indicator.flSelectedIndicatorContainer.let { v ->
            v.layoutParams = v.layoutParams.apply {
                width = indicator.llUnselectedIndicators.width
                height = indicator.llUnselectedIndicators.height
            }
            v.requestLayout()
        }
    }
}
