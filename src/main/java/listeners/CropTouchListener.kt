/*
 * Turns touches on the crop alert's image into its transform matrix: one finger drags, and a
 * second finger more than 10 px from the first switches to pinch zoom. Lifting any finger ends the
 * gesture. Every move rebuilds the matrix from savedMatrix, the pose when the gesture began, so
 * offsets and scales do not pile up. The matrix is set on the view after each event, and each
 * event is consumed.
 */
package listeners

import android.view.MotionEvent
import android.view.View
import android.widget.ImageView

import kotlin.math.sqrt

import kr.co.lanvavel.hdgm.view.common.HpAlertImageCrop

/**
 * Moves the crop alert's image with one finger and zooms it with two, through the alert's matrix.
 * touchMode: 0 none, 1 drag, 2 zoom.
 */
class CropTouchListener(private val alert: HpAlertImageCrop) : View.OnTouchListener {

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        val imageView = v as ImageView
        when (event.action and MotionEvent.ACTION_MASK) {
            MotionEvent.ACTION_DOWN -> {
                // MATRIX scale type makes the view honor imageMatrix; the current pose is copied
                // so the image does not jump.
                imageView.scaleType = ImageView.ScaleType.MATRIX
                alert.matrix.set(imageView.imageMatrix)
                alert.savedMatrix.set(alert.matrix)
                alert.startX = event.x
                alert.startY = event.y
                alert.touchMode = 1
            }
            MotionEvent.ACTION_POINTER_DOWN -> {
                alert.oldDistance = distance(event)
                // A second finger that lands closer leaves the drag running.
                if (alert.oldDistance > 10f) {
                    alert.savedMatrix.set(alert.matrix)
                    alert.touchMode = 2
                }
            }
            MotionEvent.ACTION_MOVE -> {
                if (alert.touchMode == 1) {
                    alert.matrix.set(alert.savedMatrix)
                    alert.matrix.postTranslate(event.x - alert.startX, event.y - alert.startY)
                } else if (alert.touchMode == 2) {
                    val newDistance = distance(event)
                    if (newDistance > 10f) {
                        // Fingers 100 px apart at the second finger's touch and 150 px apart now
                        // give a scale of 1.5 about their midpoint.
                        val scale = newDistance / alert.oldDistance
                        alert.oldScale = scale
                        alert.matrix.set(alert.savedMatrix)
                        alert.matrix.postScale(scale, scale, (event.getX(0) + event.getX(1)) / 2, (event.getY(0) + event.getY(1)) / 2)
                    }
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_POINTER_UP -> alert.touchMode = 0
        }
        imageView.imageMatrix = alert.matrix
        return true
    }

    private fun distance(event: MotionEvent): Float {
        // With one pointer this gives 0, which fails both 10f checks.
        if (event.pointerCount < 2) return 0f
        val x = event.getX(0) - event.getX(1)
        val y = event.getY(0) - event.getY(1)
        return sqrt(x * x + y * y)
    }
}
