/*
 * Outlines a view as a rounded rectangle covering its full bounds.
 */
package co.vellezo.offerwall.common.view

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider

internal class AOCornerOutlineProvider(
    private val radius: Float
) : ViewOutlineProvider() {

    override fun getOutline(view: View, outline: Outline) {
        // The size is read on each call, not fixed.
        outline.setRoundRect(0, 0, view.width, view.height, radius)
    }
}
