package com.naver.ads.ui

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.widget.FrameLayout
import app.attrs.ResourceIds
import com.naver.ads.ui.AspectRatioDecorator.AspectRatioListener
import app.ui.imageview.ImageFitMode
import app.ui.imageview.ImageViewHelper

/**
 * 이미지 뷰의 크기 조정, 모서리 둥글게, 테두리 등 기능을 제공하는
 * FrameLayout 구현 클래스입니다.
 * 
 * @property nasViewDecorator 이미지 뷰 장식용 헬퍼 객체
 */
open class NasFrameLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * 이미지 뷰 장식 및 스타일링을 담당하는 헬퍼 객체.
     * 스레드 안전성을 위해 동기화된 지연 초기화를 사용합니다.
     */
    private val nasViewDecorator: ImageViewHelper by lazy {
        // The lambdas call FrameLayout's own implementations. The overrides below hand drawing and
        // measuring to this helper, so calling them from here would recurse.
        ImageViewHelper(
            this,
            { widthMeasureSpec: Int, heightMeasureSpec: Int -> super.onMeasure(widthMeasureSpec, heightMeasureSpec) },
            { canvas: Canvas -> super.draw(canvas) },
            { canvas: Canvas -> super.dispatchDraw(canvas) },
        )
    }

    init {
        val array = context.obtainStyledAttributes(attrs, ResourceIds.attrIdsFirst)

        // 저장된 값과 일치하는 크기 조정 방식을 찾고, 없으면 FIT을 사용합니다.
        val resizeModeValue = array.getInt(8, 0)
        nasViewDecorator.setScaleType(
            ImageFitMode.values().firstOrNull { it.value == resizeModeValue } ?: ImageFitMode.FIT
        )
        // -1 is passed when no aspect ratio attribute is set.
        nasViewDecorator.setAspectRatio(array.getFloat(0, -1f))

        // Index 3 is the shared radius, and each per-corner attribute falls back to it. The
        // arguments follow the topStart, topEnd, bottomStart, bottomEnd order of setCornerRadius.
        // With a radius of 8px and only index 6 set to 0, topStart is square and the other corners
        // stay at 8px.
        val cornerRadius = array.getDimension(3, 0f)
        nasViewDecorator.shapeHelper.setRadii(
            array.getDimension(6, cornerRadius),
            array.getDimension(7, cornerRadius),
            array.getDimension(5, cornerRadius),
            array.getDimension(4, cornerRadius)
        )
        // Without attributes the border color is 0, which is fully transparent, and the width is
        // 0.
        nasViewDecorator.setBorderColor(array.getColor(1, 0))
        nasViewDecorator.setBorderWidth(array.getDimension(2, 0f))
        // Recycle only after the last read, because the array must not be used afterwards.
        array.recycle()
    }

    /**
     * 프로그래매틱하게 모서리 반지름 설정
     * 
     * @param radius 모서리 반지름 (픽셀 단위)
     */
    fun setCornerRadius(radius: Float) {
        nasViewDecorator.shapeHelper.setRadii(radius, radius, radius, radius)
    }

    /**
     * 각 모서리별로 다른 반지름 설정
     * 
     * @param topStart 상단 시작점 반지름
     * @param topEnd 상단 끝점 반지름  
     * @param bottomStart 하단 시작점 반지름
     * @param bottomEnd 하단 끝점 반지름
     */
    open fun setCornerRadius(topStart: Float, topEnd: Float, bottomStart: Float, bottomEnd: Float) {
        nasViewDecorator.shapeHelper.setRadii(topStart, topEnd, bottomStart, bottomEnd)
    }

    /**
     * 자식 뷰를 그리는 메서드.
     * nasViewDecorator에 위임하여 장식과 함께 그립니다.
     * 
     * @param canvas 그리기 캔버스
     */
    override fun dispatchDraw(canvas: Canvas) {
        // super.dispatchDraw is not called here. Children are drawn only if the helper invokes the
        // lambda it was given.
        nasViewDecorator.drawContent(canvas)
    }

    /**
     * 뷰 전체를 그리는 메서드.
     * nasViewDecorator에 그리기를 위임합니다.
     * 
     * @param canvas 그리기 캔버스
     */
    @SuppressLint("MissingSuperCall")
    override fun draw(canvas: Canvas) {
        // super.draw runs only through the helper's lambda, which is why the missing-super lint
        // check is suppressed.
        nasViewDecorator.drawBackground(canvas)
    }

    /**
     * 뷰 크기 측정 메서드.
     * nasViewDecorator에 측정을 위임합니다.
     * 
     * @param widthMeasureSpec 폭 측정 스펙
     * @param heightMeasureSpec 높이 측정 스펙
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Measurement goes only through the helper, and super.onMeasure is reached through its
        // lambda.
        nasViewDecorator.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    /** FrameLayout's own measuring, run by the measure callback that hands measuring back to the frame. */
    fun measureAsFrameLayout(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    /**
     * 크기가 변경되었을 때 호출되는 메서드.
     * nasViewDecorator의 shapeHelper에 크기 변경을 알립니다.
     * 
     * @param w 새로운 너비
     * @param h 새로운 높이
     * @param oldw 이전 너비
     * @param oldh 이전 높이
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        // The frame's own size handling runs first, and then the helper gets the new size for its
        // corner shape.
        super.onSizeChanged(w, h, oldw, oldh)
        nasViewDecorator.shapeHelper.updatePaths(w, h)
    }

    /**
     * 뷰의 가로세로 비율을 설정합니다.
     * 
     * @param aspectRatio 가로세로 비율
     */
    fun setAspectRatio(aspectRatio: Float) {
        nasViewDecorator.setAspectRatio(aspectRatio)
    }

    /**
     * 가로세로 비율 리스너 설정용 메서드입니다.
     * 전달된 리스너는 현재 사용되지 않습니다.
     * 
     * @param listener 가로세로 비율 리스너
     */
    fun setAspectRatioListener(listener: AspectRatioListener) {
        nasViewDecorator.sizer
    }

    /**
     * 이미지 뷰 테두리 색을 설정합니다.
     * 
     * @param borderColor 테두리 색상 (ARGB 값)
     */
    fun setBorderColor(borderColor: Int) {
        nasViewDecorator.setBorderColor(borderColor)
    }

    /**
     * 이미지 뷰 테두리 굵기를 설정합니다.
     * 
     * @param borderWidth 테두리 굵기 (픽셀 단위)
     */
    fun setBorderWidth(borderWidth: Float) {
        nasViewDecorator.setBorderWidth(borderWidth)
    }

    /**
     * 이미지 뷰 크기 조정 방식을 변경합니다.
     * 
     * @param resizeMode 크기 조정 방식 (예: [ImageFitMode.FIT])
     */
    fun setResizeMode(resizeMode: ImageFitMode) {
        nasViewDecorator.setScaleType(resizeMode)
    }
}
