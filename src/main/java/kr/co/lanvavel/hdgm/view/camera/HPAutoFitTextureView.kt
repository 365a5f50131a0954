/*
 * A TextureView whose measured size is ratioWidth by ratioHeight, each filled from the measure
 * spec while it is zero or below.
 */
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

    var ratioWidth = 0
    var ratioHeight = 0




    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Once filled, a value is kept: with width 0 and a spec size of 1080, later passes keep
        // 1080.
        if (ratioWidth <= 0) ratioWidth = View.MeasureSpec.getSize(widthMeasureSpec)
        if (ratioHeight <= 0) ratioHeight = View.MeasureSpec.getSize(heightMeasureSpec)
        setMeasuredDimension(ratioWidth, ratioHeight)

        setMeasuredDimension(ratioWidth, ratioHeight)
    }

}
