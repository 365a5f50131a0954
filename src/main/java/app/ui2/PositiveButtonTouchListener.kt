/*
 * On finger lift it passes the dialog's checkedId to the callback at once, then dismisses the
 * dialog 100 ms later in a coroutine; returning false leaves the touch unconsumed.
 */
package app.ui2

import android.view.MotionEvent
import android.view.View
import app.gift.ResultHandler
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class PositiveButtonTouchListener(
    private val callback: ResultHandler, private val holder: AlertRadioDialog
) : View.OnTouchListener {
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        if (event?.action == MotionEvent.ACTION_UP) {
            val checked: Int = holder.checkedId
            callback.invoke(checked)
            GlobalScope.launch {
                delay(100)
                holder.dialog.dismiss()
            }
        }
        return false
    }
}
