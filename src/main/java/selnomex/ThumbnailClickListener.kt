/*
 * Forwards a tap to the adapter's onItemClick with the position and coupon captured at bind time.
 * It always passes the holder's iv view, whatever view was clicked.
 */
package selnomex

import android.view.View
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.coupon.CouponUi

class ThumbnailClickListener(
    private val adapter: CouponRecommendAdapter,
    private val position: Int,
    private val holder: CouponRecommendAdapter.CouponViewHolder,
    private val coupon: CouponUi
) : View.OnClickListener {
    override fun onClick(view: View?) {
        adapter.onItemClick(position, holder.binding.iv, coupon)
    }
}
