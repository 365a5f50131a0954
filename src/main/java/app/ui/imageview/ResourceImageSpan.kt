package app.ui.imageview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.text.style.ReplacementSpan
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import kotlin.math.roundToInt

/**
 * Draws a drawable resource in place of the spanned characters (an icon inside a text).
 * The image takes [bounds] when given, else a [size] x [size] square, else its own size; [margin]
 * is the space left before it. It is centred vertically in the line, between [topPadding] below
 * the line's top and [bottomPadding] above its bottom.
 */
class ResourceImageSpan(
    context: Context,
    @DrawableRes resourceId: Int,
    bounds: Rect? = null,
    size: Float? = null,
    private val margin: Float = 0f,
    private val topPadding: Float = 0f,
    private val bottomPadding: Float = 0f,
) : ReplacementSpan() {

    private val drawable: Drawable? = ContextCompat.getDrawable(context, resourceId)?.apply {
        when {
            bounds != null -> setBounds(bounds)
            size != null -> setBounds(0, 0, size.roundToInt(), size.roundToInt())
            else -> setBounds(0, 0, intrinsicWidth.coerceAtLeast(0), intrinsicHeight.coerceAtLeast(0))
        }
    }

    override fun getSize(paint: Paint, text: CharSequence?, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int {
        val width = drawable?.bounds?.width() ?: 0
        return (margin + width).roundToInt()
    }

    override fun draw(
        canvas: Canvas,
        text: CharSequence?,
        start: Int,
        end: Int,
        x: Float,
        top: Int,
        y: Int,
        bottom: Int,
        paint: Paint
    ) {
        val image = drawable ?: return
        val areaTop = top + topPadding
        val areaBottom = bottom - bottomPadding
        val imageTop = areaTop + (areaBottom - areaTop - image.bounds.height()) / 2f
        canvas.save()
        canvas.translate(x + margin - image.bounds.left, imageTop - image.bounds.top)
        image.draw(canvas)
        canvas.restore()
    }
}
