/*
 * Makes a BottomSheetDialog open fully expanded when it is shown. It finds the dialog's sheet
 * frame, then sets its behavior to expanded, skips the collapsed state and allows hiding. It also
 * registers a one-shot callback that removes itself once the expanded state is reached.
 */
package app.braravia.popup

import android.content.DialogInterface
import android.view.View
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetBehavior.BottomSheetCallback
import com.google.android.material.bottomsheet.BottomSheetDialog
import kr.co.lanvavel.hdgm.R

class BottomSheetShowListener() : DialogInterface.OnShowListener {

    override fun onShow(di: DialogInterface) {
        // The cast throws ClassCastException if this listener is set on any dialog other than a
        // BottomSheetDialog.
        val bottomSheetDialog = di as BottomSheetDialog

        val bottomSheet = bottomSheetDialog.findViewById<FrameLayout>(
            R.id.design_bottom_sheet
        )
        // If the dialog has no design_bottom_sheet view, the sheet's behavior is left unchanged.
        if (bottomSheet != null) {
            val behavior = BottomSheetBehavior.from(bottomSheet)
            // Detaches itself once the sheet has been fully expanded
            val callback: BottomSheetCallback = object : BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    if (newState == BottomSheetBehavior.STATE_EXPANDED) {
                        behavior.removeBottomSheetCallback(this)
                    }
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {}
            }

            behavior.addBottomSheetCallback(callback)
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            // With collapsed skipped, dragging the sheet down hides it rather than stopping at the
            // peek height.
            behavior.skipCollapsed = true
            behavior.isHideable = true
        }
    }
}
