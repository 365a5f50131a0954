package observer

import androidx.lifecycle.Observer
import app.coupon.ui.AiRecommendCouponFragment

/**
 * Kind 6 (AI recommended coupons): a coupon of the recommended list was downloaded
 * (CouponViewModel.campaignChanged, aiGbcd "02"). While the top list holds coupons, the pending
 * top-list download event is dropped.
 */
class CampaignChangedObserver(val fragment: AiRecommendCouponFragment, val kind: Int) : Observer<Boolean?> {
    override fun onChanged(value: Boolean?) {
        val vm = fragment.couponViewModel
        if ((vm.topCoupons.value?.size ?: 0) != 0) {
            vm.eventState.value = null
        }
    }
}
