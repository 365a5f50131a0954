package co.vellezo.offerwall.common.view

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider

internal class AOTopCornerOutlineProvider(
    private val radius: Float
) : ViewOutlineProvider() {

    // the rect reaches below the view so only the top corners are rounded
    override fun getOutline(view: View, outline: Outline) {
        // Height 100 with radius 16 gives a bottom of 116, so the lower corners fall outside the
        // view.
        outline.setRoundRect(0, 0, view.width, (view.height + radius).toInt(), radius)
    }
}
