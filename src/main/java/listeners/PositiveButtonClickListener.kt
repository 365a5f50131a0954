package listeners

import android.view.View

import kr.co.lanvavel.hdgm.view.common.HpAlertRadio

/**
 * Default action of the radio alert's right button when no listener is given: close the alert.
 */
class PositiveButtonClickListener(private val alert: HpAlertRadio, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> alert.dismiss()
        }
    }
}
