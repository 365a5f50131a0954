/*
 * Interface of View extension helpers that a renderer gets by implementing it. It converts between
 * px and dp using the density of the view's context, and looks up dimensions, drawables, colors
 * and strings through that context. visibleWidth and visibleHeight give the measured size, or zero
 * for a GONE view, so layoutAt either places a view at its measured size or collapses it to an
 * empty rectangle. The view must be measured before layoutAt for the size to mean anything.
 */
package app.ads

import android.graphics.drawable.Drawable
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import kotlin.math.floor

interface AdsRenderer {

    /**
     * The +0.5 after dividing lets pxToDpInt round instead of cut. For example, at density 2.0,
     * 3px gives 1.5 + 0.5 = 2.0.
     */
    fun View.pxToDp(px: Float): Float = px / displayMetrics2.density + 0.5f

    // 최하위 값은 결과적으로 내림
    fun View.dpToPx(dp: Float): Float = floor(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, displayMetrics2))

    /**
     * toInt truncates the +0.5 result, which rounds half up for positive px: at density 2.0, 3px
     * gives 2 and 2px gives 1.
     */
    fun View.pxToDpInt(px: Float): Int = pxToDp(px).toInt()

    // 최하위 값은 결과적으로 내림
    fun View.dpToPxInt(dp: Float): Int = floor(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, displayMetrics2)).toInt()

    fun View.getDimensionPixels(resId: Int): Int = context.resources.getDimensionPixelSize(resId)

    fun View.getDrawableCompat(resId: Int): Drawable? = ContextCompat.getDrawable(context, resId)

    fun View.getColorCompat(@ColorRes resId: Int): Int = ContextCompat.getColor(context, resId)

    fun View.getStringRes(@StringRes resId: Int): String = context.getString(resId)

    /**
     * Every conversion here reads density from this, so results follow the view's context
     * resources rather than a global display.
     */
    val View.displayMetrics2: DisplayMetrics get() = context.resources.displayMetrics

    val View.displayWidth: Int get() = displayMetrics2.widthPixels

    val View.widthDp: Float get() = pxToDp(displayWidth.toFloat())

    /**
     * The getter casts without a check, so the view's layoutParams must already be
     * MarginLayoutParams or the cast throws.
     */
    var View.marginLayoutParams: ViewGroup.MarginLayoutParams
        get() = layoutParams as ViewGroup.MarginLayoutParams
        set(value) = setLayoutParams(value)

    val View.visibleWidth: Int
        get() {
            return if (visibility == View.GONE) {
                0
            } else {
                measuredWidth
            }
        }

    val View.visibleHeight: Int
        get() {
            return if (visibility == View.GONE) {
                0
            } else {
                measuredHeight
            }
        }

    /**
     * The right and bottom edges come from visibleWidth and visibleHeight, so a GONE view gets a
     * zero-size rectangle at (left, top).
     */
    fun View.layoutAt(left: Int, top: Int) {
        layout(left, top, left + visibleWidth, top + visibleHeight)
    }

}
