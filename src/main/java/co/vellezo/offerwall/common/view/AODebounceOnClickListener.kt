/*
 * Drops clicks arriving within interval milliseconds of the last accepted click; only accepted
 * clicks reset the window and run the block.
 */
package co.vellezo.offerwall.common.view

import android.view.View

internal class AODebounceOnClickListener(
    private val interval: Long,
    private val listenerBlock: (View) -> Unit
) : View.OnClickListener {

    private var lastClickTime: Long = 0

    override fun onClick(v: View) {
        val currentTimeMillis = System.currentTimeMillis()
        // lastClickTime starts at 0, so the first click passes.
        if (currentTimeMillis - lastClickTime >= interval) {
            lastClickTime = currentTimeMillis
            listenerBlock(v)
        }
    }
}
