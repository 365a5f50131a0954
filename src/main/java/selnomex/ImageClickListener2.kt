/*
 * Forwards a click on a coupon row's badge image to the adapter's onItemClick with the coupon
 * index, the badge view and the coupon.
 */
package selnomex

import android.view.View
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.coupon.CouponUi

class ImageClickListener2(private val adapter: CouponAdapter, private val position: Int, private val holder: CouponAdapter.RecommendCouponViewHolder, private val item: CouponUi) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        adapter.onItemClick?.invoke(position, holder.binding.badgeView, item)
    }
}
