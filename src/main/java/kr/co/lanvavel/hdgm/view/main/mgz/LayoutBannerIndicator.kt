package kr.co.lanvavel.hdgm.view.main.mgz

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import runnable.IndicatorRunnable

class LayoutBannerIndicator: View {
	var currX: Float = 0f   // 꼭대기점 좌표
	var indiWidth: Float = 0f
	val indiPaint: Paint = Paint().apply {
		style = Paint.Style.FILL
		color = Color.BLACK
	}   // 색칠 페인트
	var listSize: Int = 0   // 실제 아이템의 갯수

	constructor(context: Context): super(context)
	constructor(context: Context, attrs: AttributeSet?): super(context, attrs)
	constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int ): super(context, attrs, defStyleAttr)

	companion object {
		const val DEFAULT_POSITION = 0
	}

	fun initListSize(listSize: Int) {
		this.listSize = listSize
		post(IndicatorRunnable(this, listSize))
	}

	override fun onDraw(canvas: Canvas) {
		super.onDraw(canvas)
		// The bar still counts as fitting up to 5 px past the edge. Beyond that it wraps, and only
		// the overflow is drawn.
		if ((currX + indiWidth) <= (canvas.width + 5))
			// 1. indicator 가 인디케이터의 width 보다 작거나 같으면, currX 값 + indiWidth 의 길이만큼 색칠
			canvas.drawRect(0f, 0f, currX + indiWidth, canvas.height.toFloat(), indiPaint)
		else
			// 2. indicator 가 인디케이터의 width 보다 클경우, currX 값 + indiWidth 에서 canvas width 만큼 뺀 길이만큼 색칠
			canvas.drawRect(0f, 0f, currX + indiWidth - canvas.width, canvas.height.toFloat(), indiPaint)
		/*
			ex) indiWidth - 5, currX = 0 일때
			(0.0, 0.0) - (5.0, height) 사각형 그림
		 */
	}

	private val scrollListener = object: RecyclerView.OnScrollListener() {
		override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
			super.onScrolled(recyclerView, dx, dy)
			// 1페이지 길이
			val oneViewCnt = recyclerView.computeHorizontalScrollExtent()
			// 현재 Scroll 오프셋
			val allViewCnt = recyclerView.computeHorizontalScrollOffset()

			// 현재 위치
			val remainder = if (allViewCnt == 0) 0 else allViewCnt % oneViewCnt
			val lm = recyclerView.layoutManager as LinearLayoutManager
			// Top view 의 포지션을 가져옴
			val topView = lm.findFirstVisibleItemPosition()
			// listSize must be above zero before the first visible item moves past 0, or the
			// modulo throws.
			val realTopView = if (topView == DEFAULT_POSITION) DEFAULT_POSITION
				else topView % listSize
			// 현재 위치 계산
			 currX = (indiWidth * realTopView) + ((indiWidth * remainder) / oneViewCnt)
			// Example: extent 1000, offset 2500, indiWidth 20, first visible item 2 of 3. The
			// remainder is 500, so currX = 20*2 + 20*500/1000 = 50.
			invalidate()
		}
	}

	fun syncRecyclerView(rv: RecyclerView) {
		with(scrollListener) {
			rv.removeOnScrollListener(this)
			// Removing first means repeated sync calls never register the listener twice.
			rv.addOnScrollListener(this)
		}
	}
}
