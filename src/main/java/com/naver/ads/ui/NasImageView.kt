package com.naver.ads.ui

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.widget.ImageView
import app.attrs.ResourceIds
import com.naver.ads.ui.AspectRatioDecorator.AspectRatioListener
import app.ui.imageview.ImageFitMode
import app.ui.imageview.ImageViewHelper

/**
 * 이미지뷰의 크기 조정, 모서리 둥글게, 테두리 등 기능을 제공하는 
 * ImageView 구현 클래스입니다.
 * 
 * @property nasViewDecorator 이미지뷰 장식용 헬퍼 객체
 */
open class NasImageView(context: Context, attrs: AttributeSet?) : ImageView(context, attrs, 0) {

    /**
     * 이미지뷰 장식 및 스타일링을 담당하는 헬퍼 객체.
     * 스레드 안전성을 위해 동기화된 지연 초기화를 사용합니다.
     */
    private val decoratorLazy: ImageViewHelper by lazy {
        // These lambdas reach ImageView's implementations directly. The final overrides delegate
        // to this helper, so calling them here would loop.
        ImageViewHelper(
            this,
            { widthMeasureSpec: Int, heightMeasureSpec: Int -> super.onMeasure(widthMeasureSpec, heightMeasureSpec) },
            { canvas: Canvas -> super.draw(canvas) },
            { canvas: Canvas -> super.dispatchDraw(canvas) },
        )
    }

    /**
     * 자식 뷰를 그리는 메서드.
     * nasViewDecorator에 위임하여 장식과 함께 그립니다.
     * 
     * @param canvas 그리기 캔버스
     */
    final override fun dispatchDraw(canvas: Canvas) {
        // ImageView's dispatchDraw runs only if the helper invokes its lambda.
        decoratorLazy.drawContent(canvas)
    }

    /**
     * 뷰 전체를 그리는 메서드.
     * nasViewDecorator에 그리기를 위임합니다.
     * 
     * @param canvas 그리기 캔버스
     */
    @SuppressLint("MissingSuperCall")
    final override fun draw(canvas: Canvas) {
        // super.draw is reached only through the helper's lambda, so the missing-super lint check
        // is suppressed.
        decoratorLazy.drawBackground(canvas)
    }

    /** 뷰 크기 측정 메서드.
     * nasViewDecorator에 측정을 위임합니다.
     * 
     * @param widthMeasureSpec 폭 측정 스펙
     * @param heightMeasureSpec 높이 측정 스펙
     */
    final override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The measured size comes only from the helper, which reaches ImageView's onMeasure
        // through its lambda.
        decoratorLazy.onMeasure(widthMeasureSpec, heightMeasureSpec)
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
    final override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // The helper receives the size only after ImageView has handled the change.
        decoratorLazy.shapeHelper.updatePaths(w, h)
    }

    /**
     * 뷰의 가로세로 비율을 설정합니다.
     * 
     * @param aspectRatio 가로세로 비율
     */
    fun setAspectRatio(aspectRatio: Float) {
        decoratorLazy.setAspectRatio(aspectRatio)
    }

    /**
     * 가로세로 비율 리스너 설정용 메서드입니다.
     * 전달된 리스너는 현재 사용되지 않습니다.
     * 
     * @param listener 가로세로 비율 리스너
     */
    fun setAspectRatioListener(listener: AspectRatioListener) {
        decoratorLazy.sizer
    }

    /**
     * 이미지뷰 테두리 색을 설정합니다.
     * 
     * @param borderColor 테두리 색상 (ARGB 값)
     */
    fun setBorderColor(borderColor: Int) {
        decoratorLazy.setBorderColor(borderColor)
    }

    /**
     * 이미지뷰 테두리 굵기를 설정합니다.
     * 
     * @param borderWidth 테두리 굵기 (픽셀 단위)
     */
    fun setBorderWidth(borderWidth: Float) {
        decoratorLazy.setBorderWidth(borderWidth)
    }

    /**
     * 모든 모서리에 같은 반지름을 설정합니다.
     * 
     * @param radius 모서리 반지름 (픽셀 단위)
     */
    fun setCornerRadius(radius: Float) {
        decoratorLazy.shapeHelper.setRadii(radius, radius, radius, radius)
    }

    /**
     * 이미지뷰 크기 조정 방식을 변경합니다.
     * 
     * @param resizeMode 크기 조정 방식 (예: [ImageFitMode.FIT])
     */
    fun setResizeMode(resizeMode: ImageFitMode) {
        decoratorLazy.setScaleType(resizeMode)
    }

    init {
        val array = context.obtainStyledAttributes(attrs, ResourceIds.attrIdsSecond)

        // 저장된 값과 일치하는 크기 조정 방식을 찾고, 없으면 FIT을 사용합니다.
        val resizeModeValue = array.getInt(8, 0)
        decoratorLazy.setScaleType(
            ImageFitMode.values().firstOrNull { it.value == resizeModeValue } ?: ImageFitMode.FIT
        )
        // -1 is passed when no aspect ratio attribute is set.
        decoratorLazy.setAspectRatio(array.getFloat(0, -1f))

        // Index 3 is the shared corner radius, and indices 6, 7, 5 and 4 override single corners
        // in the topStart, topEnd, bottomStart, bottomEnd order. For example, a radius of 12px
        // with index 4 set to 0 squares only bottomEnd.
        val cornerRadius = array.getDimension(3, 0f)
        decoratorLazy.shapeHelper.setRadii(
            array.getDimension(6, cornerRadius),
            array.getDimension(7, cornerRadius),
            array.getDimension(5, cornerRadius),
            array.getDimension(4, cornerRadius)
        )
        // With no attributes, the border color 0 is fully transparent and the width is 0.
        decoratorLazy.setBorderColor(array.getColor(1, 0))
        decoratorLazy.setBorderWidth(array.getDimension(2, 0f))
        // Recycle only after every read from the array.
        array.recycle()
    }
}
