/*
 * Clips a view to its full width and height with corners of 10 dp, converted to pixels with the
 * app-wide display metrics.
 */
package app.gift

import android.graphics.Outline
import android.util.TypedValue
import android.view.View
import android.view.ViewOutlineProvider
import app.repository.AppContextHolder

/** 뷰 전체 크기에 반경 10의 둥근 모서리를 적용하는 ViewOutlineProvider */
class RoundCornerOutline : ViewOutlineProvider() {

    override fun getOutline(view: View?, outline: Outline?) {
        // A null view throws at the !!, while a null outline skips the call.
        outline?.setRoundRect(0, 0, view!!.width, view.height, TypedValue.applyDimension(1, 10.0f, AppContextHolder.mContext.resources.displayMetrics))
    }
}
