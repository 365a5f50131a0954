/*
 * Watches a bottom sheet only until it first reaches the fully expanded state, then detaches
 * itself from the behavior it was built with. Slide offsets are ignored.
 */
package kr.co.lanvavel.hdgm.view.benefit.alphbt

import android.view.View
import android.widget.FrameLayout

import com.google.android.material.bottomsheet.BottomSheetBehavior

class BottomSheetStateCallback(private val behavior: BottomSheetBehavior<FrameLayout>) : BottomSheetBehavior.BottomSheetCallback() {
    override fun onSlide(bottomSheet: View, slideOffset: Float) {
        // no impl
    }

    override fun onStateChanged(bottomSheet: View, newState: Int) {
        // unregister once the sheet is fully expanded
        if (newState == BottomSheetBehavior.STATE_EXPANDED) {
            behavior.removeBottomSheetCallback(this)
        }
    }
}
