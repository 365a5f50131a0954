package dispatch

import androidx.lifecycle.Observer
import app.observer.JoinActionListener
import kr.co.lanvavel.hdgm.view.benefit.coupon.ActivityCoupon

/**
 * Kind 1: the coupon screen (ActivityCoupon) watches CouponViewModel.reqPtcoChAgree, raised when a
 * download did not happen. True asks for the partner information agreement on the loaded coupon
 * detail, the step JoinActionListener's coupon case (5) takes for a detail (partner-site coupons,
 * signed-in member); other values do nothing.
 */
class ResultDispatcher(val target: Any?, val kind: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (kind) {
            1 -> {
                val activity = target as ActivityCoupon
                if (value == true) {
                    JoinActionListener(activity, 5).onChanged(activity.viewModel.lastDetail.value)
                }
            }
        }
    }
}
