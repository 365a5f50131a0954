package kr.co.lanvavel.hdgm.view.camera

import android.content.Context
import android.util.AttributeSet
import android.view.TextureView
import android.view.View

class HPAutoFitTextureView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
)
    : TextureView(context, attrs, 0) {

    private var fixedWidth = 0
    private var fixedHeight = 0




    /**
     * The first positive spec size is kept for good. For example, a first pass of 1080x1920 stays
     * 1080x1920 on later passes, while a 0 size is measured again.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        if (fixedWidth <= 0) fixedWidth = View.MeasureSpec.getSize(widthMeasureSpec)
        if (fixedHeight <= 0) fixedHeight = View.MeasureSpec.getSize(heightMeasureSpec)
        setMeasuredDimension(fixedWidth, fixedHeight)

        setMeasuredDimension(fixedWidth, fixedHeight)
    }

}
