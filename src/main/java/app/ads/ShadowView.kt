/*
 * Draws a rounded rectangle with an optional blurred shadow behind it, styled from a StyleRecord.
 * applyStyle turns the record's dp sizes into pixels through dpToPx and its 0–1 alphas into the
 * 0–255 range. draw paints the shadow first and the background over it, using one shared Paint.
 * setAlpha changes only the background alpha, and draw scales the shadow alpha by the same ratio.
 */
package app.ads

import android.content.Context
import android.graphics.BlurMaskFilter
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.view.View
import android.view.ViewGroup
import com.naver.gfpsdk.internal.StyleRecord
import kotlin.math.roundToInt

class ShadowView @JvmOverloads constructor(
    context: Context,
) : View(context, null, 0), AdsRenderer {

    var bgColor: Int? = null
    var shadowColor: Int? = null
    var offsetX = 0f
    var offsetY = 0f
    var blurRadius = 0f
    var cornerRadius = 0f
    var styleAlpha = 0f
    var shadowAlpha = 0
    var backgroundAlpha = 0
    /**
     * Bit set that chooses which layout margins may cap the shadow blur: 1 left, 2 right, 4 top, 8
     * bottom.
     */
    var marginFlags = 0
    /**
     * Flag 1 is Paint.ANTI_ALIAS_FLAG; this one Paint is reused for both layers.
     */
    val paint = Paint(1)

    fun applyStyle(style: StyleRecord?) {
        bgColor = null
        shadowColor = null
        // Both colors are cleared first, so a blank or unparseable color string leaves that layer
        // undrawn rather than keeping an old color.
        runCatching {
            style?.bgColor?.takeIf { it.isNotBlank() }?.let { bgColor = Color.parseColor(it) }
            style?.shadowColor?.takeIf { it.isNotBlank() }?.let { shadowColor = Color.parseColor(it) }
        }
        offsetX = dpToPx(style?.shadowX?.toFloat() ?: 0f)
        offsetY = dpToPx(style?.shadowY?.toFloat() ?: 0f)
        blurRadius = dpToPx(style?.shadowBlur?.toFloat() ?: 0f)
        cornerRadius = dpToPx(style?.radius?.toFloat() ?: 0f)
        // styleAlpha stays unrounded as the reference value, and backgroundAlpha starts equal to
        // it but can later be changed by setAlpha.
        styleAlpha = (style?.alpha?.toFloat() ?: 0f) * 255
        backgroundAlpha = ((style?.alpha?.toFloat() ?: 0f) * 255).roundToInt()
        shadowAlpha = ((style?.shadowAlpha?.toFloat() ?: 0f) * 255).roundToInt()
    }

    override fun draw(canvas: Canvas) {
        super.draw(canvas)

        // Shadow alpha is shadowAlpha times backgroundAlpha/styleAlpha, capped at 1. For example,
        // style alpha 0.5 gives 127.5; after setAlpha(0.25), backgroundAlpha is 64, and a
        // shadowAlpha of 200 becomes about 100. When both values are 0 the ratio is NaN, so the
        // view's alpha property is used instead.
        shadowColor?.let { color ->
            val shadowPaintAlpha = (backgroundAlpha / styleAlpha).let { if (it > 1) 1f else it }.let { shadowAlpha * it }
                .let { if (it.isNaN()) (alpha * shadowAlpha).roundToInt() else it.roundToInt() }

            val rect = RectF(offsetX, offsetY, width.toFloat(), height.toFloat())
            paint.color = color

            // Flags: 1 = left, 2 = right, 4 = top, 8 = bottom margin limits the blur radius.
            val margins = arrayListOf(blurRadius)
            if (marginFlags and 4 == 4) {
                margins.add(((layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0).toFloat())
            }
            if (marginFlags and 8 == 8) {
                margins.add(((layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0).toFloat())
            }
            if (marginFlags and 1 == 1) {
                margins.add(((layoutParams as? ViewGroup.MarginLayoutParams)?.leftMargin ?: 0).toFloat())
            }
            if (marginFlags and 2 == 2) {
                margins.add(((layoutParams as? ViewGroup.MarginLayoutParams)?.rightMargin ?: 0).toFloat())
            }

            (margins.minOrNull() ?: blurRadius).let { if (it < MIN_BLUR_RADIUS) MIN_BLUR_RADIUS else it }.also {
                // The radius is the smallest of blurRadius and the selected margins, but never
                // below 0.01, because BlurMaskFilter rejects a radius of zero. For example, a blur
                // of 12 px with flag 4 and a top margin of 4 gives 4.
                paint.maskFilter = BlurMaskFilter(it, BlurMaskFilter.Blur.OUTER)
            }
            paint.alpha = shadowPaintAlpha
            paint.style = Paint.Style.FILL
            canvas.drawRoundRect(rect, cornerRadius, cornerRadius, paint)
        }

        // The background is drawn after the shadow so that it covers the shadow. The mask filter
        // is cleared because the Paint still holds the shadow's blur.
        bgColor?.also { color ->
            val rect = RectF(0f, 0f, width.toFloat(), height.toFloat())
            paint.color = color
            paint.maskFilter = null
            paint.alpha = backgroundAlpha
            paint.style = Paint.Style.FILL
            canvas.drawRoundRect(rect, cornerRadius, cornerRadius, paint)
        }
    }

    /**
     * Stores the value as the background alpha read by draw.
     */
    override fun setAlpha(alpha: Float) {
        backgroundAlpha = (alpha * 255).roundToInt()
    }

    private companion object {
        private const val MIN_BLUR_RADIUS = 0.01f
    }
}
