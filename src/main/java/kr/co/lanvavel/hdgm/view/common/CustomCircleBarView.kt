/*
 * Draws a semicircular gauge: a grey upper half arc as the track, then a green round-capped arc
 * starting at its left end whose length is sweepAngle degrees. Oval bounds and stroke width are
 * fixed pixel values and do not follow the view's size.
 */
package kr.co.lanvavel.hdgm.view.common

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import kr.co.lanvavel.hdgm.R
import app.repository.Logger2

class CustomCircleBarView : View {

    /**
     * Degrees of the green arc, drawn clockwise from the left end; 180 fills the whole track.
     * Changing it does not redraw by itself, so the view must be invalidated.
     */
    var sweepAngle = 0f

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
    }

    private val helper = Logger2()

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        val paint = Paint()
        paint.color = resources.getColor(R.color.c_666666)
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = 16f
        paint.isAntiAlias = true

        // Starting at 0 with a sweep of -180 runs counterclockwise from the right end over the top
        // to the left end.
        canvas.drawArc(160f, 25f, 940f, 675f, 0f, -180f, false, paint)


        paint.color = resources.getColor(R.color.c_b5fa95)
        paint.strokeCap = Paint.Cap.ROUND
        canvas.drawArc(160f, 25f, 940f, 675f, -180f, sweepAngle, false, paint)
    }
}
