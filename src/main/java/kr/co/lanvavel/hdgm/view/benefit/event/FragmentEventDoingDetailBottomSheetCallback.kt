/*
 * A bottom sheet callback that detaches itself from the given behavior the first time the sheet
 * reaches the expanded state and ignores sliding.
 */
package kr.co.lanvavel.hdgm.view.benefit.event

import android.view.View
import android.widget.FrameLayout

import com.google.android.material.bottomsheet.BottomSheetBehavior

internal class FragmentEventDoingDetailBottomSheetCallback(
    private val behavior: BottomSheetBehavior<FrameLayout>
) : BottomSheetBehavior.BottomSheetCallback() {

    override fun onStateChanged(bottomSheet: View, newState: Int) {
        if (newState == BottomSheetBehavior.STATE_EXPANDED) {
            // Removing itself here makes the callback one-shot, so later state changes no longer
            // reach it.
            behavior.removeBottomSheetCallback(this@FragmentEventDoingDetailBottomSheetCallback)
        }
    }

    override fun onSlide(bottomSheet: View, slideOffset: Float) {}
}
