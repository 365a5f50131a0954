/*
 * When a bottom sheet dialog appears, opens its sheet fully and attaches a state callback that
 * receives the same behavior.
 */
package app.benefit.views

import android.content.DialogInterface
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.view.benefit.alphbt.BottomSheetStateCallback

class BottomSheetShowListener : DialogInterface.OnShowListener {
    override fun onShow(dialog: DialogInterface?) {
        // Throws if the dialog is not a BottomSheetDialog. The cast also lets the next lines use
        // dialog as that type.
        dialog as BottomSheetDialog
        // design_bottom_sheet is the Material dialog's sheet container. If it is not found,
        // nothing is changed.
        val bottomSheet = dialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
        bottomSheet?.let { sheet ->
            val behavior = BottomSheetBehavior.from(sheet)
            behavior.addBottomSheetCallback(BottomSheetStateCallback(behavior))

            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            // With skipCollapsed set, a hiding sheet goes straight to hidden instead of stopping
            // collapsed, and isHideable lets it be swiped away.
            behavior.skipCollapsed = true
            behavior.isHideable = true
        }
    }

}
