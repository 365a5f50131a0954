/*
 * On show, finds the dialog's Material bottom sheet, sets its peek height to half the screen
 * height (for example 1200 of 2400 px), rounds its top corners and drops its background, then
 * slides it up linearly over 400 ms.
 */
package app.offerwall.ui

import android.view.animation.LinearInterpolator
import co.vellezo.offerwall.common.view.aoSetTopCornerOutline

/**
 * Sets up the bottom sheet when the dialog is shown and slides it in from the bottom.
 */
class BottomSheetShowListener2(private val dialog: android.app.Dialog, private val fragment: DetailInfoDialogFragment) : android.content.DialogInterface.OnShowListener {
    override fun onShow(it: android.content.DialogInterface?) {
        val sheet = dialog.findViewById<android.view.View>(com.google.android.material.R.id.design_bottom_sheet) as? android.widget.FrameLayout
        if (sheet != null) {
            com.google.android.material.bottomsheet.BottomSheetBehavior.from(sheet).peekHeight =
                (fragment.requireContext().resources.displayMetrics.heightPixels * 0.5f).toInt()
            sheet.aoSetTopCornerOutline(16f)
            sheet.background = null
        }
        // The window animation is switched off, so the slide from one sheet height below rest up
        // to 0 is the only entry motion.
        dialog.window?.setWindowAnimations(0)
        sheet?.translationY = sheet?.height?.toFloat() ?: 0f
        sheet?.animate()?.translationY(0f)?.setDuration(400L)?.setInterpolator(LinearInterpolator())?.start()
    }
}
