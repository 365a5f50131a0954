/*
 * Bottom sheet callback that unregisters itself from the behavior it was given as soon as the
 * sheet reports the expanded state.
 */
package kr.co.lanvavel.hdgm.view.benefit.event

import android.view.View
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior

class ExpandedRemovalCallback(
    private val behavior: BottomSheetBehavior<FrameLayout>
) : BottomSheetBehavior.BottomSheetCallback() {
    override fun onStateChanged(bottomSheet: View, newState: Int) {
        if (newState == BottomSheetBehavior.STATE_EXPANDED) {
            behavior.removeBottomSheetCallback(this)
        }
    }
    /**
     * Slide progress is ignored.
     */
    override fun onSlide(bottomSheet: View, slideOffset: Float) {}
}
