package listeners

import android.view.View
import app.ui2.HpAlert
import kr.co.lanvavel.hdgm.view.setting.ActivitySetting

/**
 * Kind 2 (settings, cancel on the "stop e-receipts?" alert): the receipt switch goes back on
 * (reqAgreed, the value the switch shows and a failed update restores) and the alert closes; the
 * OK side is app.callbacks4.DispatchClickListener 0 (twin: RoutedClickListener 10 turns the
 * e-receipt screen's switch back on).
 */
class AlertButtonListener(val kind: Int, val target: Any?, val alert: HpAlert) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            2 -> {
                val activity = target as ActivitySetting
                activity.viewModel.reqAgreed.value = true
                alert.dismiss()
            }
        }
    }
}
