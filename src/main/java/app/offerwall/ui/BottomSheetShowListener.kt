/*
 * When the bottom sheet dialog shows, sets its peek height to the sheet's measured height so the
 * collapsed state shows the whole sheet, and clears the sheet's background; nothing happens if the
 * sheet container is not found.
 */
package app.offerwall.ui

import android.app.Dialog
import android.content.DialogInterface
import android.view.View
import android.widget.FrameLayout
import com.google.android.material.R
import com.google.android.material.bottomsheet.BottomSheetBehavior

class BottomSheetShowListener(
    private val dialog: Dialog,
) : DialogInterface.OnShowListener {

    override fun onShow(dialogInterface: DialogInterface) {
        val bottomSheet = dialog.findViewById<View>(R.id.design_bottom_sheet) as? FrameLayout
        bottomSheet?.let {
            BottomSheetBehavior.from(it).peekHeight = it.height
            it.background = null
        }
    }

}
