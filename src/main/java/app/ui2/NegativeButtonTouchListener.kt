/*
 * On finger lift it dismisses the owner's dialog 100 ms later in a coroutine, and returns false so
 * the touch is not consumed and the view still handles it.
 */
package app.ui2

import android.view.MotionEvent
import android.view.View
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class NegativeButtonTouchListener(private val owner: AlertRadioDialog) : View.OnTouchListener {

    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        if (event?.action == MotionEvent.ACTION_UP) {
            GlobalScope.launch {
                delay(100)
                owner.dialog.dismiss()
            }
        }
        return false
    }
}
