/*
 * Function object that pushes a view-state value into one of two fragments. Type 0 sets
 * GiftCertKakaoFragment's message text, and any other type submits a coupon list to
 * CouponListFragment3's adapter.
 */
package app.gift

import app.base2.TrackingFragment
import app.coupon.CouponListFragment3
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.coupon.CouponUi

class ViewStateAction(val holder: TrackingFragment, val type : Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when(type){
            0-> {
                (holder as GiftCertKakaoFragment).run {
                    binding.tvMessage.text = p1 as String?
                }
            }
            else -> (holder as CouponListFragment3).run {
                couponAdapter.value.run {
                    // submitList gets the keyword length, which is null when no keyword is set,
                    // and a size of 0 when the list is null.
                    val list = p1 as List<*>?
                    submitList(vmCoupon.keyword.value?.length, list?.size ?: 0, list as List<CouponUi>?, false)
                }
            }
        }
    }
}
