package listeners

import android.content.Intent
import android.view.View
import kr.co.lanvavel.hdgm.view.myh.ActivityHpChargeNew
import kr.co.lanvavel.hdgm.view.myh.ActivityHpointCharge

/**
 * Click on the charge main screen's gift-certificate row (giftcert, kind 16): opens the voucher
 * charge screen with no extras, as the "giftcert" link in LinkUtil does.
 */
class GiftCardClickListener(private val target: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            16 -> { val o = target as ActivityHpChargeNew; o.startActivity(Intent(o, ActivityHpointCharge::class.java)) }
        }
    }
}
