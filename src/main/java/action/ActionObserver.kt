package action

import androidx.lifecycle.Observer
import app.ui2.HpAlert
import kr.co.lanvavel.hdgm.view.benefit.coupon.ActivityCoupon

/**
 * Kind 2 (coupon screen): an error message from CouponViewModel.errorMessage (a string resource id
 * or a server text) is shown in an alert.
 */
class ActionObserver(val target: Any, val kind: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (kind) {
            2 -> HpAlert(target as ActivityCoupon).showObjectMessage(value)
        }
    }
}
