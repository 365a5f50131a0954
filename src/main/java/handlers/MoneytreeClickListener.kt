package handlers

import android.content.Intent
import android.view.View
import kr.co.lanvavel.hdgm.view.myh.ActivityHpChargeNew
import kr.co.lanvavel.hdgm.view.myh.ActivityHpointCharge

/**
 * Click on the charge main screen's moneytree button (kind 12): opens the voucher charge screen on
 * the moneytree publisher (enter_action 12), as the "gcMoneytree" link in LinkUtil does.
 */
class MoneytreeClickListener(private val target: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            12 -> { val o = target as ActivityHpChargeNew; o.startActivity(Intent(o, ActivityHpointCharge::class.java).putExtra("enter_action", 12)) }
        }
    }
}
