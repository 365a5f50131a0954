/*
 * Strokes a border along a path supplied from outside, drawing it during dispatchDraw with an
 * anti-aliased, round-jointed paint whose width and color can change later.
 */
package com.naver.ads.ui

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.view.View
import androidx.annotation.ColorInt

internal class RoundCornerViewBorderDecorator @JvmOverloads constructor(
    view: View,
    borderWidth: Float,
    @ColorInt borderColor: Int = Color.TRANSPARENT
) :
    ViewDecorator(view) {
    private val borderPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        strokeWidth = borderWidth
        style = Paint.Style.STROKE
        strokeJoin = Paint.Join.ROUND
        strokeCap = Paint.Cap.ROUND
        // Defaults to transparent, so nothing visible is drawn until a color is set.
        color = borderColor
    }
    private val borderPath = Path()

    override fun dispatchDraw(canvas: Canvas) {
        // An empty path, as before any updateBorderPath call, draws nothing.
        if (!borderPath.isEmpty) {
            canvas.drawPath(borderPath, borderPaint)
        }
    }

    /**
     * Neither setter invalidates the view, so the change shows on the next draw.
     */
    fun setBorderColor(@ColorInt color: Int) {
        borderPaint.color = color
    }

    fun setBorderWidth(width: Float) {
        borderPaint.strokeWidth = width
    }

    fun updateBorderPath(path: Path) {
        // set copies the path, so later changes to the caller's Path have no effect until this is
        // called again.
        this.borderPath.set(path)
    }
}
