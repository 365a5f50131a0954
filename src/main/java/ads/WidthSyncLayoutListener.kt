/*
 * After a layout pass, caps the adapter's shared density value at the target view's measured
 * width, then sets that view's ConstraintLayout width to it, so the shared value can only shrink.
 */
package ads

import android.view.ViewTreeObserver
import androidx.constraintlayout.widget.ConstraintLayout

class WidthSyncLayoutListener(
    private val viewModel: CouponItemViewHolder,
    private val state: AdImageAdapter
) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        // Removed first so the work runs once; the layout-params change below requests another
        // layout pass.
        viewModel.targetView.viewTreeObserver.removeOnGlobalLayoutListener(this)

        val density = state.density

        // A zero value leaves the view's width untouched.
        if (density == 0f) return
        if (density > viewModel.targetView.width) {
            state.density = viewModel.targetView.width.toFloat()
        }

        viewModel.targetView.layoutParams = viewModel.targetView.layoutParams.apply {
            (this as ConstraintLayout.LayoutParams).width = state.density.toInt()
        }
    }
}
