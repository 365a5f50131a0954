package kr.co.lanvavel.hdgm.view.common

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

class StrokeTextView(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs, 0) {

    /**
     * The text is drawn twice: first an 8px black stroke, then white fill on top, so only the
     * outline's outer edge stays black.
     */
    override fun onDraw(canvas: Canvas) {

        // TextView 외곽선의 굵기 지정
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = 8f

        // TextView 외곽선의 색깔 지정
        setTextColor(Color.BLACK)
        super.onDraw(canvas)

        // The fill pass must come after the stroke pass, or the stroke would cover the white
        // glyphs.
        paint.style = Paint.Style.FILL

        // TextView 글자의 색깔 지정
        setTextColor(Color.WHITE)

        // TextView의 글자를 그리는데 Canvas를 사용하도록 super 클래스를 호출한다.
        super.onDraw(canvas)
    }
}
