/*
 * Passes a click on the add row to HdCardMainAdapter's callback, with a null card.
 */
package app.hpay

import android.view.View
import app.ui2.ViewCallback

class HdCardMainAddClickListener (
    private val adapter: HdCardMainAdapter
) : ViewCallback {
    override fun onViewSelected(v: View) {
        adapter.onItemClick?.invoke(0, v, null)
    }
}
