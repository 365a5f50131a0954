/*
 * Forwards a footer tap as position 0 with null info, so handlers tell it apart by the null.
 */
package app.hpay

import android.view.View
import app.ui2.ViewCallback

class AddMethodClick(val owner: HpayMethodAdapter) : ViewCallback {
    override fun onViewSelected(v: View) {
        owner.onItemClick.invoke(0, v, null)
    }
}
