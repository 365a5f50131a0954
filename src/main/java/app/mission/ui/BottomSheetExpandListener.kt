/*
 * When the dialog shows, finds its design bottom sheet, attaches VipDetailSheet.SheetCallback for
 * that behavior, then opens it expanded, skipping the collapsed state and allowing hiding; the
 * dialog must be a BottomSheetDialog or the cast throws.
 */
package app.mission.ui

import android.content.DialogInterface
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import kr.co.lanvavel.hdgm.R

class BottomSheetExpandListener : DialogInterface.OnShowListener {
    override fun onShow(di: DialogInterface) {
        val d: BottomSheetDialog = di as BottomSheetDialog

        val bottomSheet: FrameLayout? =
            d.findViewById(R.id.design_bottom_sheet)
        if (bottomSheet != null) {
            val behavior = BottomSheetBehavior.from(bottomSheet)
            // Added before setState, so the callback observes the expansion.
            behavior.addBottomSheetCallback(VipDetailSheet.SheetCallback(behavior))
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED)
            behavior.setSkipCollapsed(true)
            behavior.setHideable(true)
        }
    }
}
