/*
 * Forwards a tap on a coupon row to the adapter's onItemClick. It passes the position and coupon
 * captured at bind time and the holder's ivDownloadArea view, not the clicked view argument.
 */
package selnomex

import android.view.View
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.coupon.CouponUi

class DownloadAreaClickListener(
    private val adapter: CouponRecommendAdapter,
    private val position: Int,
    private val holder: CouponRecommendAdapter.CouponViewHolder,
    private val coupon: CouponUi
) : View.OnClickListener {
    override fun onClick(view: View?) {
        adapter.onItemClick(position, holder.binding.ivDownloadArea, coupon)
    }
}
