/*
 * Outlines a view as a rectangle with one fixed corner radius.
 */
package co.vellezo.offerwall.utils

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider

internal class CornerOutlineProvider(
    private val cornerRadius: Float
) : ViewOutlineProvider() {

    override fun getOutline(view: View, outline: Outline) {
        // Reads the view's size anew on each call, so the outline follows resizes.
        outline.setRoundRect(0, 0, view.width, view.height, cornerRadius)
    }
}
