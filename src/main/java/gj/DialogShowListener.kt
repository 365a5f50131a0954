/*
 * On show, finds the BottomSheetDialog's design_bottom_sheet frame, stretches it to the window
 * height and sets its behavior to expanded.
 */
package gj

import android.content.DialogInterface
import android.view.WindowManager
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

/** Opens the gift-certificate detail sheet fully expanded and fixed (no dragging). */
class DialogShowListener : DialogInterface.OnShowListener {
    override fun onShow(dialog: DialogInterface?) {
        // A null argument or one that is not a BottomSheetDialog throws at the cast; a missing
        // frame returns and leaves the sheet unchanged.
        val bottomSheet = (dialog as BottomSheetDialog)
            .findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet) ?: return
        bottomSheet.layoutParams?.height = WindowManager.LayoutParams.MATCH_PARENT
        BottomSheetBehavior.from(bottomSheet).apply {
            peekHeight = WindowManager.LayoutParams.WRAP_CONTENT
            isDraggable = false
            state = BottomSheetBehavior.STATE_EXPANDED
        }
    }
}
