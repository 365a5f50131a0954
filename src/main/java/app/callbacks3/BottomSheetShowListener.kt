/*
 * When the dialog shows, finds its standard bottom-sheet frame, attaches MainPtcoDialogFragment's
 * state callback and opens the sheet fully expanded. skipCollapsed and isHideable let it go
 * straight from expanded to hidden.
 */
package app.callbacks3

import android.content.DialogInterface
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.view.main.MainPtcoDialogFragment

class BottomSheetShowListener : DialogInterface.OnShowListener {
    override fun onShow(dialogInterface: DialogInterface) {
        val sheetDialog = dialogInterface as BottomSheetDialog
        val sheet =
            sheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
        // If the frame is not found, nothing is configured.
        sheet?.let {
            val behavior = BottomSheetBehavior.from(it)
            behavior.addBottomSheetCallback(MainPtcoDialogFragment.SheetStateCallback(behavior))
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            behavior.skipCollapsed = true
            behavior.isHideable = true
        }
    }
}
