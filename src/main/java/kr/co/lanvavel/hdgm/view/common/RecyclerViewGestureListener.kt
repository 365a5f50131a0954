/*
 * Gesture listener that keeps a RecyclerView's parent from intercepting horizontal drags while
 * releasing it for clear vertical scrolls.
 */
package kr.co.lanvavel.hdgm.view.common

import android.view.GestureDetector
import android.view.MotionEvent

import androidx.recyclerview.widget.RecyclerView

import kotlin.math.abs

class RecyclerViewGestureListener(
    val recyclerView: RecyclerView,
    private val yBuffer: Int = 10
) : GestureDetector.SimpleOnGestureListener() {

    override fun onDown(e: MotionEvent): Boolean {
        // Every gesture starts with the parent blocked, so onScroll decides whether to release it.
        recyclerView.parent.requestDisallowInterceptTouchEvent(true)

        return super.onDown(e)
    }

    override fun onScroll(e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
        val x = abs(distanceX)
        val y = abs(distanceY)

        // Example with yBuffer 10: deltas x=12 and y=4 keep the parent blocked; x=3 and y=15
        // release it; x=3 and y=8 change nothing.
        if(x > y) {
            recyclerView.parent.requestDisallowInterceptTouchEvent(true)
        } else {
            if(abs(distanceY) > yBuffer) {
                recyclerView.parent.requestDisallowInterceptTouchEvent(false)
            }
        }

        return super.onScroll(e1, e2, distanceX, distanceY)
    }
}
