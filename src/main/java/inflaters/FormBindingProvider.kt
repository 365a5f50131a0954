package inflaters

import android.app.Activity
import androidx.databinding.DataBindingUtil
import app.binding2.FormBinding4
import kr.co.lanvavel.hdgm.R

/**
 * Binding supplier handed to `lazy` by the gift-voucher charge screen (ActivityHpointCharge, kind 3):
 * sets activity_hpoint_charge as the activity's content and returns its binding.
 */
class FormBindingProvider(val activity: Activity, val kind: Int) : () -> FormBinding4 {
    override fun invoke(): FormBinding4 =
        DataBindingUtil.setContentView<FormBinding4>(activity, R.layout.activity_hpoint_charge)
}
