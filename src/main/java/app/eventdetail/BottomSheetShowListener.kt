/*
 * When a BottomSheetDialog is shown, finds its sheet container and forces it fully expanded, with
 * collapse skipped and hiding allowed. An inline callback watches the behavior only until the
 * sheet first reports STATE_EXPANDED and then unregisters itself, so it acts once per show.
 */
package app.eventdetail

import android.content.DialogInterface
import android.view.View
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import kr.co.lanvavel.hdgm.R

internal class BottomSheetShowListener : DialogInterface.OnShowListener {

    override fun onShow(dialogInterface: DialogInterface) {
        (dialogInterface as BottomSheetDialog).findViewById<FrameLayout>(R.id.design_bottom_sheet)
            ?.also {
                BottomSheetBehavior.from(it).apply {
                    // The callback keeps no state; its only job is to notice the first arrival at
                    // the expanded state.
                    addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                        override fun onStateChanged(bottomSheet: View, newState: Int) {
                            if (newState == BottomSheetBehavior.STATE_EXPANDED) {
                                // Inside the object expression, this is the callback and not the
                                // behavior, because the object scope shadows the apply receiver;
                                // removing it stops any further state notifications.
                                removeBottomSheetCallback(this)
                            }
                        }

                        // Slide progress is ignored.
                        override fun onSlide(bottomSheet: View, slideOffset: Float) {}
                    })
                    state = BottomSheetBehavior.STATE_EXPANDED
                    skipCollapsed = true
                    isHideable = true
                }
            }
    }
}
