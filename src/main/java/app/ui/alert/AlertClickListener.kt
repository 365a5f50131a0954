package app.ui.alert

import android.view.View
import app.ui2.HpAlert2

/**
 * Kind 11 (charge screen's "amount needed" alert): OK closes the alert, as the screen's other
 * amount alerts do (ViewClickListener 8, DispatchClickListener 13).
 */
class AlertClickListener(val target: Any, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            11 -> (target as HpAlert2).dismiss()
        }
    }
}
