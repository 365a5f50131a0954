package app.ui

import android.view.View
import ui.removeFromParent

/** Readies an ad view for addView: a view can stand in one parent only. */
object ViewUtils {
    @JvmStatic
    fun removeFromParent(view: View?) {
        view?.removeFromParent()
    }

    /** Detaches the view from the parent it had, before it is added elsewhere. */
    @JvmStatic
    fun prepare(view: View?) = removeFromParent(view)
}
