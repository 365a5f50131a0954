/*
 * A one-shot BottomSheetBehavior callback: it keeps the behavior it was added to so it can remove
 * itself on reaching STATE_EXPANDED, while every other state and all slide events are ignored.
 */
package kr.co.lanvavel.hdgm.view.hnft

import android.view.View
import android.widget.FrameLayout

import com.google.android.material.bottomsheet.BottomSheetBehavior

/** Detaches itself once the bottom sheet has been fully expanded. */
internal class BottomSheetOneShotCallback(private val behavior: BottomSheetBehavior<FrameLayout>) :
    BottomSheetBehavior.BottomSheetCallback() {

    /**
     * Runs on the main thread for each state change, so any state before expansion, such as
     * collapsed or dragging, leaves the callback registered.
     */
    override fun onStateChanged(bottomSheet: View, newState: Int) {
        if (newState == BottomSheetBehavior.STATE_EXPANDED) {
            behavior.removeBottomSheetCallback(this)
        }
    }

    /**
     * Slide offsets are not needed, because only the final expanded state matters here.
     */
    override fun onSlide(bottomSheet: View, slideOffset: Float) {}

}
