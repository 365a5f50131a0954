/*
 * A TextView that sends its drawing and measuring through an ImageViewHelper, which adds fit mode,
 * aspect ratio, per-corner radii and a border. The helper gets lambdas that call this view's own
 * super implementations, so it can run the normal TextView behaviour from inside its own logic.
 * The init block reads the styled attributes into the helper once, then turns off font padding
 * and, on API 28 and later, fallback line spacing. After that, layout size changes keep the
 * helper's shape paths in step, and the public setters pass their values straight to the helper.
 */
package com.naver.ads.ui

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.os.Build
import android.util.AttributeSet
import android.widget.TextView
import com.naver.ads.ui.AspectRatioDecorator.AspectRatioListener
import app.ui.imageview.ImageFitMode
import app.ui.imageview.ImageViewHelper

open class NasTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : TextView(context, attrs, defStyleAttr) {

    // The decorator calls back into the TextView's own drawing and measuring.
    private val nasViewDecorator: ImageViewHelper by lazy {
        // The lambdas capture super calls, not this view's overrides; calling draw or onMeasure on
        // this view instead would loop back into the helper without end. The lazy helper is first
        // built during init, which reads attributes into it.
        ImageViewHelper(
            this,
            { widthMeasureSpec: Int, heightMeasureSpec: Int ->
                super.onMeasure(widthMeasureSpec, heightMeasureSpec)
            },
            { canvas: Canvas -> super.draw(canvas) },
            { canvas: Canvas -> super.dispatchDraw(canvas) },
        )
    }

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.NasSubcomTextView)
        nasViewDecorator.apply {
            // The raw int is matched against each mode's value. A missing attribute is looked up
            // as 0, and any int with no matching mode falls back to FIT.
            val scaleType = typedArray.getInt(R.styleable.NasSubcomTextView_scaleType, 0).let { type ->
                ImageFitMode.values().firstOrNull { mode -> mode.value == type }
            } ?: ImageFitMode.FIT
            setScaleType(scaleType)
            // If the attribute is absent, -1f is passed to the helper unchanged.
            setAspectRatio(typedArray.getFloat(R.styleable.NasSubcomTextView_aspectRatio, -1f))
            val cornerRadius = typedArray.getDimension(R.styleable.NasSubcomTextView_cornerRadius, 0f)
            // Each corner falls back to the shared cornerRadius, which itself defaults to 0. For
            // example, cornerRadius 8 with only cornerRadiusTopLeft set to 2 gives corners 2, 8,
            // 8, 8.
            val cornerRadiusTopLeft = typedArray.getDimension(
                R.styleable.NasSubcomTextView_cornerRadiusTopLeft,
                cornerRadius
            )
            val cornerRadiusTopRight = typedArray.getDimension(
                R.styleable.NasSubcomTextView_cornerRadiusTopRight,
                cornerRadius
            )
            val cornerRadiusBottomLeft = typedArray.getDimension(
                R.styleable.NasSubcomTextView_cornerRadiusBottomLeft,
                cornerRadius
            )
            val cornerRadiusBottomRight = typedArray.getDimension(
                R.styleable.NasSubcomTextView_cornerRadiusBottomRight,
                cornerRadius
            )
            // The argument order is top-left, top-right, bottom-right, bottom-left, which is
            // clockwise and differs from the order the corners were read in.
            shapeHelper.setRadii(cornerRadiusTopLeft, cornerRadiusTopRight, cornerRadiusBottomRight, cornerRadiusBottomLeft)

            setBorderColor(typedArray.getColor(R.styleable.NasSubcomTextView_borderColor, Color.TRANSPARENT))
            setBorderWidth(typedArray.getDimension(R.styleable.NasSubcomTextView_borderWidth, 0f))
        }
        // Recycling must come after the last typedArray read, because the array can't be used once
        // it is returned.
        typedArray.recycle()
        includeFontPadding = false
        // isFallbackLineSpacing exists only from API 28 (P), so older devices keep their default.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            isFallbackLineSpacing = false
        }
    }

    /**
     * This is final, so subclasses can't skip the helper; the helper reaches the real child
     * drawing through the dispatchDraw lambda.
     */
    final override fun dispatchDraw(canvas: Canvas) {
        nasViewDecorator.drawContent(canvas)
    }

    /**
     * super.draw isn't called here directly but through the helper's draw lambda, which is why the
     * missing-super lint check is suppressed.
     */
    @SuppressLint("MissingSuperCall")
    final override fun draw(canvas: Canvas) {
        nasViewDecorator.drawBackground(canvas)
    }

    final override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The helper runs measurement and reaches TextView's own onMeasure through the lambda.
        nasViewDecorator.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    final override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // This runs after super, with the new width and height, so the shape paths match the final
        // bounds.
        nasViewDecorator.shapeHelper.updatePaths(w, h)
    }

    fun setAspectRatio(aspectRatio: Float) {
        nasViewDecorator.setAspectRatio(aspectRatio)
    }

    fun setAspectRatioListener(listener: AspectRatioListener?) {
        // The listener is not kept; only the decorator's sizer is looked up.
        nasViewDecorator.sizer
    }

    fun setBorderColor(color: Int) {
        nasViewDecorator.setBorderColor(color)
    }

    fun setBorderWidth(width: Float) {
        nasViewDecorator.setBorderWidth(width)
    }

    fun setCornerRadius(radius: Float) {
        // This overwrites all four corners, including any set separately from attributes.
        nasViewDecorator.shapeHelper.setRadii(radius, radius, radius, radius)
    }

    fun setResizeMode(resizeMode: ImageFitMode) {
        nasViewDecorator.setScaleType(resizeMode)
    }
}
