/*
 * Feeds each RecyclerView touch event to a GestureDetector without taking the event over, so the
 * list still scrolls and handles touches itself.
 */
package app.callbacks3

import android.view.GestureDetector
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

/**
 * 목록의 터치 이벤트를 제스처 감지기에 넘기고 가로채지는 않는다.
 */
class GestureTouchListener(private val gestureDetector: GestureDetector) : RecyclerView.OnItemTouchListener {
    override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {
    }

    /**
     * Because this returns false, RecyclerView never routes events to onTouchEvent, and an
     * exception from the detector is only printed.
     */
    override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
        try {
            gestureDetector.onTouchEvent(e)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        return false
    }

    override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {
    }
}
