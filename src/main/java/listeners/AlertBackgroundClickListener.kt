package listeners

import android.view.View

import kr.co.lanvavel.hdgm.view.common.HpAlertRadio

/**
 * Tapping the radio alert's background closes it, as HpAlert's background does.
 */
class AlertBackgroundClickListener(private val alert: HpAlertRadio, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> alert.dismiss()
        }
    }
}
