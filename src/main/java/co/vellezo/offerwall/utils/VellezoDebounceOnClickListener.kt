/*
 * A click listener that ignores clicks arriving less than interval ms after the last accepted one.
 */
package co.vellezo.offerwall.utils

import android.view.View

internal class VellezoDebounceOnClickListener(
    private val interval: Long,
    private val listenerBlock: (View) -> Unit
) : View.OnClickListener {
    private var lastClickTime = 0L

    override fun onClick(v: View) {
        val current = System.currentTimeMillis()
        // lastClickTime starts at 0, so the first click always passes; with an interval of 1000,
        // clicks at 5000 and 6000 run but one at 5600 is dropped.
        if (current - lastClickTime >= interval) {
            lastClickTime = current
            listenerBlock(v)
        }
    }
}
