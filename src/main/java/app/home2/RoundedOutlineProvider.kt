/*
 * Gives a view an outline covering its full bounds, with corners rounded by 10dp converted to
 * pixels through the app context's display metrics.
 */
package app.home2

import android.graphics.Outline
import android.util.TypedValue
import android.view.View
import android.view.ViewOutlineProvider
import app.repository.AppContextHolder

class RoundedOutlineProvider : ViewOutlineProvider() {
    override fun getOutline(view: View, outline: Outline) {
        val ctx = AppContextHolder.mContext
        // At a density of 3.0, 10dp becomes 30px.
        val radiusPx = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            10f,
            ctx.resources.displayMetrics
        )
        outline.setRoundRect(0, 0, view.width, view.height, radiusPx)
    }
}
