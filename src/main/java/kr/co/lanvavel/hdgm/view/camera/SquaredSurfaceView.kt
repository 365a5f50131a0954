/*
 * A SurfaceView that sets its measured size from the incoming width and an optional aspect ratio,
 * and is square until a ratio is set.
 */
package kr.co.lanvavel.hdgm.view.camera

import android.content.Context
import android.util.AttributeSet
import android.view.SurfaceView

class SquaredSurfaceView(context: Context?, attrs: AttributeSet?) : SurfaceView(context, attrs) {
    private var aspectWidth = 0
    private var aspectHeight = 0

    val viewHeight: Int
        get() = height

    val viewWidth: Int
        get() = width

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val size = MeasureSpec.getSize(widthMeasureSpec)
        // A zero in either part, the initial state, gives a size by size square.
        if (aspectWidth == 0 || aspectHeight == 0) {
            setMeasuredDimension(size, size)
            return
        }

        // Integer math. With width 1080 and ratio 4:3, 1080 < 1440, so it measures 1440×1080. With
        // ratio 3:4 it measures 1080×1440.
        if (size < size * aspectWidth / aspectHeight) {
            setMeasuredDimension(
                aspectWidth * size / aspectHeight,
                size
            )
        } else {
            setMeasuredDimension(
                size,
                aspectHeight * size / aspectWidth
            )
        }
    }

    fun setAspectRatio(width: Int, height: Int) {
        // Zero is allowed and returns the view to square.
        require(!(width < 0 || height < 0)) { "Size cannot be negative." }
        aspectWidth = width
        aspectHeight = height
        requestLayout()
    }

}
