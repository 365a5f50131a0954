/*
 * Forwards a tap on a coupon row to the adapter's onCouponClick with the coupon index, row root
 * view and coupon; a null callback ignores it.
 */
package selnomex

import android.view.View
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.coupon.CouponUi

class CouponClickListener2(
    private val adapter: CouponListAdapter,
    private val position: Int,
    private val holder: CouponListAdapter.CouponViewHolder,
    private val coupon: CouponUi
) : View.OnClickListener {
    override fun onClick(v: View?) {
        adapter.onCouponClick?.invoke(position, holder.binding.root, coupon)
    }
}
