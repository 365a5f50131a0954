/*
 * Runs listenerBlock only when at least interval ms have passed since the last accepted click;
 * ignored clicks do not move the timer.
 */
package co.vellezo.offerwall.utils

import android.view.View

class DebounceOnClickListener(val interval: Long, val listenerBlock: (View) -> Unit): View.OnClickListener {
    private var lastClickTime: Long = 0

    override fun onClick(v : View) {
        val now = System.currentTimeMillis()
        if(now - lastClickTime >= interval) {
            lastClickTime = now
            listenerBlock(v)
        }
    }
}
