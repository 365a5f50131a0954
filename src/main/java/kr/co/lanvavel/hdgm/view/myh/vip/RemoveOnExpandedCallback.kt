/*
 * Listens to a bottom sheet until it first reaches the expanded state, then removes itself, so it
 * reacts to one expansion only.
 */
package kr.co.lanvavel.hdgm.view.myh.vip

import android.view.View
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior

class RemoveOnExpandedCallback(
    private val behavior: BottomSheetBehavior<FrameLayout>
) : BottomSheetBehavior.BottomSheetCallback() {
    override fun onSlide(bottomSheet: View, slideOffset: Float) {
    }

    override fun onStateChanged(bottomSheet: View, newState: Int) {
        // Other states such as collapsed or dragging leave the callback attached.
        if (newState == BottomSheetBehavior.STATE_EXPANDED) {
            behavior.removeBottomSheetCallback(this@RemoveOnExpandedCallback)
        }
    }
}
