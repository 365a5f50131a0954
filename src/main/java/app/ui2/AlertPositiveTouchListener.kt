/*
 * After each finger lift on the positive button, a global coroutine waits 100 ms and dismisses the
 * owning HpAlert. False is returned, so the view's own touch handling still runs.
 */
package app.ui2

import android.view.MotionEvent
import android.view.View
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class AlertPositiveTouchListener(private val owner: HpAlert): View.OnTouchListener {
    override fun onTouch(p0: View?, p1: MotionEvent?): Boolean {
        if (p1 == null) return false
        if (p1.action == MotionEvent.ACTION_UP) {
            GlobalScope.launch {
                // ui - positive button touched
                delay(100)
                owner.dismiss()
            }
        }
        return false
    }
}
