package cj

import androidx.lifecycle.Observer
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.coupon.RspCouponDetail
import kr.co.lanvavel.hdgm.view.benefit.pluspoint.FragmentPluspointDetail

/**
 * Coupon detail answer of the plus-point detail sheet (kind 3, attached by CouponBottomSheetCallback
 * once the sheet is expanded): an answer for the coupon the sheet shows sets its expiry and
 * availability, as the coupon detail sheet's SheetStateCallback does inline; an answer for another
 * coupon is ignored.
 */
class CouponDetailObserver(val detail: FragmentPluspointDetail, val kind: Int) : Observer<RspCouponDetail?> {
    override fun onChanged(value: RspCouponDetail?) {
        if (detail.vmCoupon.coupon.value?.copnId == value?.copnId) {
            detail.vmCoupon.setExpiredDate(detail.vmCoupon.coupon.value, value)
            detail.vmCoupon.setIsAvailable()
        }
    }
}
