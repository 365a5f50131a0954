/*
 * Handles a coupon picked from the gift coupon list by popping the top of ActivityGift's back
 * stack and storing the coupon in the shared view model's selectedCoupon; the position and view
 * are ignored.
 */
package app.gift

import android.view.View
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.gift.Coupon
import kr.co.lanvavel.hdgm.view.hfriends.gift.ActivityGift

class CouponClickAction(val holder: GiftCouponSelectFragment): (Int, View, Coupon) -> Unit {
    override fun invoke(p1: Int, v: View, item: Coupon) {
        (holder.lazyDelegate.value as ActivityGift).apply {
            supportFragmentManager.popBackStack()
            holder.viewModel.selectedCoupon.value = item
        }
    }
}
