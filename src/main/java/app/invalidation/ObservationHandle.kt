package app.invalidation

import android.graphics.Rect
import android.view.View

/** A running observation that its owner can stop. */
interface ObservationHandle {

    /** Stops observing for good and drops the observers. */
    fun cancel()

    companion object {
        /**
         * Measures [view] now. With checkVisible a view that is not shown (itself or a parent not
         * VISIBLE) counts as outside the window.
         */
        @JvmStatic
        fun observe(view: View, checkVisible: Boolean): AdRequestData = measure(view, checkVisible, false)

        internal fun measure(view: View, checkVisible: Boolean, audible: Boolean): AdRequestData {
            val attached = view.isAttachedToWindow
            val area = view.width.toLong() * view.height.toLong()
            val rect = Rect()
            val inViewport = attached && area > 0 && (!checkVisible || view.isShown) && view.getGlobalVisibleRect(rect)
            if (!inViewport) {
                return AdRequestData(null, 0.0, 0, attached, false, attached && view.hasWindowFocus(), audible)
            }
            val visibleArea = rect.width() * rect.height()
            return AdRequestData(rect, visibleArea.toDouble() / area, visibleArea, true, true, view.hasWindowFocus(), audible)
        }
    }
}
