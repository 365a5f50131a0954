/*
 * Supplies the video ad container's outline: a rounded rectangle with a 10 dp radius, measured
 * with the app-wide context.
 */
package app.home2

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider
import android.util.TypedValue
import app.repository.AppContextHolder

class RoundedOutlineProvider2() : ViewOutlineProvider() {
    // 높이를 반지름만큼 늘려 위쪽 모서리만 둥글게 보이도록 함
    override fun getOutline(view: View, outline: Outline) {
        val context = AppContextHolder.context

        // Unit 1 is dip, so at density 3.0 the radius is 30 px and the rectangle extends 30 px
        // below the view.
        val radius = TypedValue.applyDimension(1, 10f, context.resources.displayMetrics)
        outline.setRoundRect(
            0,
            0,
            view.width,
            view.height + radius.toInt(),
            radius
        )
    }
}
