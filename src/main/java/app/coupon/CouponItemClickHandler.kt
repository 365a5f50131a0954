/*
 * Handles clicks on coupon list rows: a tap on the row's item_area_coupon view opens that coupon's
 * detail through the fragment's coupon activity, and every call returns Unit.
 */
package app.coupon

import android.view.View
import app.functions.ParamFunction3
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.coupon.CouponUi
import kr.co.lanvavel.hdgm.view.benefit.coupon.ActivityCoupon

class CouponItemClickHandler(val fragment: CouponListFragment2) :
    ParamFunction3<Any?, Any?, Any?, Any?> {
    override fun invoke(
        position: Any?, view: Any?, item: Any?
    ): Any? {
        val pos = position as Int
        val clickedView = view as View
        val coupon = item as CouponUi?

        if (coupon != null) {
            when (clickedView.id) {
                R.id.item_area_coupon -> {
                    val activity =
                        fragment.couponActivity.value as ActivityCoupon
                    activity.showCouponDetail(coupon, null)
                }
            }
        }

        return Unit
    }
}
