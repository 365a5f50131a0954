/*
 * Bottom-sheet callback that removes itself from the behavior it was built with the first time
 * that sheet reaches the expanded state, while slide events are ignored.
 */
package kr.co.lanvavel.hdgm.view.braravia

import android.view.View
import android.widget.FrameLayout

import com.google.android.material.bottomsheet.BottomSheetBehavior

class BottomSheetStateCallback(private val behavior: BottomSheetBehavior<FrameLayout>) : BottomSheetBehavior.BottomSheetCallback() {

    override fun onStateChanged(bottomSheet: View, newState: Int) {
        // Stop listening once the sheet has been fully expanded
        if (newState == BottomSheetBehavior.STATE_EXPANDED) {
            behavior.removeBottomSheetCallback(this@BottomSheetStateCallback)
        }
    }

    override fun onSlide(bottomSheet: View, slideOffset: Float) {
    }


}
