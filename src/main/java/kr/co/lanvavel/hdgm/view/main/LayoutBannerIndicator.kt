package kr.co.lanvavel.hdgm.view.main

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import app.callbacks3.IndicatorScrollListener

/**
 * 배너 아래 인디케이터를 그리는 view
 * rect 그리는 기능으로 해결
 */
class LayoutBannerIndicator(context: Context, attributeSet: AttributeSet?) : View(context, attributeSet) {

    // 인디케이터 크기 (가로사이즈)
    var indiWidth = 0F
    // 인디케이터의 전체 목록 갯수
    var listSize = 0
    // 그려지기 시작할 좌표값.
    var currX = 0F

    // 그릴 붓
    val indiPaint = Paint().apply {
        style = Paint.Style.FILL
        color = Color.BLACK
    }

    init {
        // 리스너 등록
        IndicatorScrollListener(this)
    }

    // 그리기
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // If the bar end fits within the width plus 5 px, draw from the left edge. Otherwise
        // subtract the width: width 300, currX 250, indiWidth 100 draws 0 to 50.
        if (currX + indiWidth <= canvas.width + 5) {
            canvas.drawRect(0F, 0F, currX + indiWidth, canvas.height.toFloat(), indiPaint)
        } else {
            canvas.drawRect(0F, 0F, currX + indiWidth - canvas.width, canvas.height.toFloat(), indiPaint)
        }
    }

}
