/*
 * Confirm action of the over-limit alert: closes the alert, then zeroes chargeAmount and puts "0"
 * in the amount field.
 */
package app.charge2

import android.view.View

import app.ui2.HpAlert2
import kr.co.lanvavel.hdgm.view.myh.ActivityPayCharge

class ChargeResetListener(private val dialog: HpAlert2, private val payChargeActivity: ActivityPayCharge) : View.OnClickListener {

    override fun onClick(view: View?) {
        dialog.dismiss()
        payChargeActivity.chargeAmount = 0
        payChargeActivity.binding.searchInput.setText("0")
    }
}
