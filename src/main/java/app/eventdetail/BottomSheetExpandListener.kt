/*
 * Runs when a BottomSheetDialog is shown: it finds the dialog's sheet container, attaches a
 * BottomSheetExpandCallback built around the sheet's behavior, and forces the sheet fully open. If
 * the container is not found, nothing happens.
 */
package app.eventdetail

import android.content.DialogInterface
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import kr.co.lanvavel.hdgm.view.hfriends.gift.BottomSheetExpandCallback
import kr.co.lanvavel.hdgm.R

internal class BottomSheetExpandListener : DialogInterface.OnShowListener {

    override fun onShow(dialogInterface: DialogInterface) {
        (dialogInterface as BottomSheetDialog).findViewById<FrameLayout>(R.id.design_bottom_sheet)
            ?.also {
                BottomSheetBehavior.from(it).apply {
                    // The callback is registered before the state is set, so it is already
                    // attached when the move to expanded is dispatched.
                    addBottomSheetCallback(BottomSheetExpandCallback(this))
                    state = BottomSheetBehavior.STATE_EXPANDED
                    // With skipCollapsed and isHideable both set, dragging down from expanded goes
                    // straight to hidden instead of stopping at the collapsed height.
                    skipCollapsed = true
                    isHideable = true
                }
            }
    }
}
