/*
 * Forwards a click on a recommended coupon row to the adapter's onItemClick with the coupon's list
 * index, the row's root view and the coupon.
 */
package selnomex

import android.view.View
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.coupon.CouponUi

class CouponClickListener(private val adapter: CouponAdapter, private val position: Int, private val holder: CouponAdapter.RecommendCouponViewHolder, private val item: CouponUi) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        adapter.onItemClick?.invoke(position, holder.binding.root, item)
    }
}
