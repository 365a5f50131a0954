/*
 * Sets up a dialog when it is shown, chosen by kind: kind 0 opens a bottom sheet dialog fully
 * expanded, and any other kind hands the dialog to FragmentSoundGallery.onDialogShow.
 */
package app.gift

import android.content.DialogInterface
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.view.hfriends.gift.BottomSheetExpandCallback
import kr.co.lanvavel.hdgm.view.soundgallery.FragmentSoundGallery

class BottomSheetShowListener(val kind: Int) : DialogInterface.OnShowListener {
    override fun onShow(di: DialogInterface) {
        when (kind) {
            0 -> {
                // Kind 0 must only be used with a BottomSheetDialog, or this cast throws
                // ClassCastException.
                val sheetDialog = di as BottomSheetDialog
                val sheet = sheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
                // If the sheet container is not found, nothing is changed.
                sheet?.let { frame ->
                    val behavior = BottomSheetBehavior.from(frame)
                    // The callback is added first, so it is already registered when the expanded
                    // state is set.
                    behavior.addBottomSheetCallback(BottomSheetExpandCallback(behavior))
                    behavior.state = BottomSheetBehavior.STATE_EXPANDED
                    // With skipCollapsed set, hiding from the expanded state goes straight to
                    // hidden instead of stopping at collapsed.
                    behavior.skipCollapsed = true
                    behavior.isHideable = true
                }
            }
            else -> FragmentSoundGallery.onDialogShow(di)
        }
    }
}
