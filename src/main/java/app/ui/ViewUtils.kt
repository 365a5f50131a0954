package app.ui

import android.view.View
import android.view.ViewGroup

/** Readies an ad view for addView: a view can stand in one parent only. */
object ViewUtils {
    @JvmStatic
    fun removeFromParent(view: View?) {
        (view?.parent as? ViewGroup)?.removeView(view)
    }

    /** Detaches the view from the parent it had, before it is added elsewhere. */
    @JvmStatic
    fun prepare(view: View?) = removeFromParent(view)
}
