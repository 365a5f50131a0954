/*
 * On show, finds the dialog's bottom-sheet frame, sets the sheet's peek height to that frame's
 * height and clears its background; if there is no such frame, nothing changes.
 */
package app.offerwall.ui

import android.app.Dialog
import android.content.DialogInterface
import android.view.View
import android.widget.FrameLayout
import com.google.android.material.R
import com.google.android.material.bottomsheet.BottomSheetBehavior

internal class BottomSheetShowListener3(
    private val dialog: Dialog,
) : DialogInterface.OnShowListener {
    override fun onShow(dialog: DialogInterface) {
        // Looks up the view in the dialog given to the constructor, not the one passed to onShow.
        this.dialog.findViewById<View>(R.id.design_bottom_sheet)?.let { it as? FrameLayout }?.let { frame ->
            frame.apply {
                BottomSheetBehavior.from(this).peekHeight = height
                background = null
            }
        }
    }
}
