/*
 * Keeps a RecyclerView's parent from taking touches: each gesture starts with interception
 * disallowed, horizontal movement keeps it so, and a clearly vertical step hands it back.
 */
package app.ui2

import android.view.GestureDetector
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

class ScrollGestureListener(private val recyclerView: RecyclerView) :
    GestureDetector.SimpleOnGestureListener() {

    private val touchSlop = 30

    override fun onDown(e: MotionEvent): Boolean {
        recyclerView.parent.requestDisallowInterceptTouchEvent(true)
        return super.onDown(e)
    }

    override fun onScroll(
        e1: MotionEvent?,
        e2: MotionEvent,
        distanceX: Float,
        distanceY: Float
    ): Boolean {
        // distanceX and distanceY are the movement since the previous onScroll call, so dx 5 and
        // dy 40 lets the parent intercept, while dx 5 and dy 20 changes nothing.
        if (abs(distanceX) > abs(distanceY)) {
            recyclerView.parent.requestDisallowInterceptTouchEvent(true)
        } else if (abs(distanceY) > touchSlop) { // 세로 스크롤이 touchSlop값 이상이 되면 부모 View가 터치 이벤트를 가져갈 수 있게 함.
            recyclerView.parent.requestDisallowInterceptTouchEvent(false)
        }
        return super.onScroll(e1, e2, distanceX, distanceY)
    }
}
