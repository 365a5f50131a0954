/*
 * Forwards a tap on a coupon's download badge to the adapter's onCouponClick, passing the badge
 * view rather than the row root.
 */
package selnomex

import android.view.View
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.coupon.CouponUi

class DownloadClickListener(
    private val adapter: CouponListAdapter,
    private val position: Int,
    private val holder: CouponListAdapter.CouponViewHolder,
    private val coupon: CouponUi
) : View.OnClickListener {
    override fun onClick(v: View?) {
        adapter.onCouponClick?.invoke(position, holder.binding.badgeView, coupon)
    }
}
