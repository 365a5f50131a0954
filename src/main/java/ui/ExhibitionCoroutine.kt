package ui

import android.view.View
import android.widget.FrameLayout

/**
 * Finds the content view a frame layout holds (app.ui.util.ViewSupplier kind 0 uses it when it is
 * a view group, else the frame itself).
 */
object ExhibitionCoroutine {

    /** The frame's first child, or null while the frame is empty. */
    @JvmStatic
    fun findChildView(frame: FrameLayout): View? = frame.getChildAt(0)
}
