/*
 * Draws an indeterminate spinner. onSizeChanged fits a square bounds box inside the padding.
 * onDraw strokes a full rim circle there, then a 270-degree bar arc whose start angle advances
 * with elapsed time. Each frame that draws the bar calls invalidate, so the view keeps redrawing
 * while isSpinning holds. stopSpinning clears the flag and the timing state, leaving only the rim;
 * sizes, colours and speed are read once in init and copied into the two paints.
 */
package kr.co.renvavia.sdk.common.ui

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.os.SystemClock
import android.util.AttributeSet
import android.view.View
import kr.co.renvavia.sdk.R

/**
 * The spinner of the SDK's progress dialog: a bar arc that turns over a full rim circle until
 * [stopSpinning]. Colours, widths, radius and speed come from the ProgressWheel attributes.
 */
class ProgressWheel @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    private val density = context.resources.displayMetrics.density
    private var circleRadius = 28 * density
    private var barWidth = 4 * density
    private var rimWidth = 4 * density
    private var barColor = 0xAA000000.toInt()
    private var rimColor = Color.TRANSPARENT
    /** Degrees per second. */
    private var spinSpeed = 230f

    private val barPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val rimPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val bounds = RectF()

    private var progress = 0f
    private var lastTime = 0L
    var isSpinning = true
        private set

    init {
        if (attrs != null) {
            val a = context.obtainStyledAttributes(attrs, R.styleable.ProgressWheel)
            circleRadius = a.getDimension(R.styleable.ProgressWheel_matProg_circleRadius, circleRadius)
            barWidth = a.getDimension(R.styleable.ProgressWheel_matProg_barWidth, barWidth)
            rimWidth = a.getDimension(R.styleable.ProgressWheel_matProg_rimWidth, rimWidth)
            // The attribute is read in turns per second and converted to degrees: the default
            // 230/360 turn gives back 230, and an attribute of 0.5 gives 180.
            spinSpeed = a.getFloat(R.styleable.ProgressWheel_matProg_spinSpeed, spinSpeed / 360f) * 360f
            barColor = a.getColor(R.styleable.ProgressWheel_matProg_barColor, barColor)
            rimColor = a.getColor(R.styleable.ProgressWheel_matProg_rimColor, rimColor)
            isSpinning = a.getBoolean(R.styleable.ProgressWheel_matProg_progressIndeterminate, true)
            a.recycle()
        }
        setupPaints()
    }

    private fun setupPaints() {
        barPaint.color = barColor
        barPaint.style = Paint.Style.STROKE
        barPaint.strokeWidth = barWidth
        rimPaint.color = rimColor
        rimPaint.style = Paint.Style.STROKE
        rimPaint.strokeWidth = rimWidth
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Asks for the diameter plus one bar width and the padding; resolveSize then lets an exact
        // or at-most spec cap it.
        val wanted = (circleRadius * 2 + barWidth + paddingLeft + paddingRight).toInt()
        val wantedH = (circleRadius * 2 + barWidth + paddingTop + paddingBottom).toInt()
        setMeasuredDimension(resolveSize(wanted, widthMeasureSpec), resolveSize(wantedH, heightMeasureSpec))
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Worked case with no padding, a 200 px square, radius 56 and bar 8: size is 112, left is
        // 44 + 8 = 52, and right is 52 + 112 - 16 = 148, so the stroke stays inside the box.
        val size = minOf(circleRadius * 2, (w - paddingLeft - paddingRight).toFloat(), (h - paddingTop - paddingBottom).toFloat())
        val left = paddingLeft + ((w - paddingLeft - paddingRight) - size) / 2 + barWidth
        val top = paddingTop + ((h - paddingTop - paddingBottom) - size) / 2 + barWidth
        bounds.set(left, top, left + size - 2 * barWidth, top + size - 2 * barWidth)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.drawArc(bounds, 360f, 360f, false, rimPaint)
        if (!isSpinning) return
        val now = SystemClock.uptimeMillis()
        // The first frame only records the time, so the bar does not jump by the whole uptime;
        // after that, at 230 degrees per second, a 16 ms frame moves it 3.68 degrees.
        if (lastTime != 0L) {
            progress = (progress + spinSpeed * (now - lastTime) / 1000f) % 360f
        }
        lastTime = now
        // Subtracting 90 puts progress 0 at the top of the circle.
        canvas.drawArc(bounds, progress - 90, 270f, false, barPaint)
        invalidate()
    }

    fun stopSpinning() {
        isSpinning = false
        progress = 0f
        lastTime = 0L
        invalidate()
    }
}
