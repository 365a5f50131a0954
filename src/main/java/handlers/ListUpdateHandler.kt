package handlers

import app.coupon.CouponListFragment
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.coupon.CouponUi

/**
 * Kind 1 (culture/leisure coupon list): a new list goes to the adapter, with the search count
 * header shown while a search text is set.
 */
class ListUpdateHandler(val fragment: CouponListFragment, val kind: Int) : (List<CouponUi>?) -> Unit {
    override fun invoke(items: List<CouponUi>?) {
        fragment.adapterLazy.value.submitList(fragment.vmCoupon.keyword.value?.length, items?.size ?: 0, items, false)
    }
}
