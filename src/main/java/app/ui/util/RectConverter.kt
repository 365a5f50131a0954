/*
 * Converts a Rect whose edges are in dp into pixels and writes the result into a Rect the caller
 * supplies, so no new Rect is allocated per call. Each edge goes to NetworkUtils2.dpToPx as a
 * float, and the result is cut toward zero by toInt.
 */
package app.ui.util

import android.content.Context
import android.graphics.Rect
import app.ui.NetworkUtils2

class RectConverter(context: Context) {
    /**
     * Only the application context is kept, so a converter built from an Activity does not hold
     * that Activity.
     */
    private val appContext = context.applicationContext
    private val outerRect = Rect()
    private val innerRect = Rect()
    private val paddingRect = Rect()
    private val marginRect = Rect()
    private val clipRect = Rect()
    private val boundsRect = Rect()
    private val visibleRect = Rect()
    private val windowRect = Rect()

    /**
     * dp -> pixel 변환.
     *
     * @param source : Rect 내부의 단위가 dp값인 Rect.
     * @param target : Return this.
     */
    @Suppress("DuplicatedCode")
    fun convertToPixels(source: Rect, target: Rect) {
        //  Convert dp -> pixels.
        target.set(
            NetworkUtils2.dpToPx(appContext, source.left.toFloat()).toInt(),
            NetworkUtils2.dpToPx(appContext, source.top.toFloat()).toInt(),
            NetworkUtils2.dpToPx(appContext, source.right.toFloat()).toInt(),
            NetworkUtils2.dpToPx(appContext, source.bottom.toFloat()).toInt(),
        )
    }

}
