package app.coupon.ui

import android.widget.RadioGroup

class CouponTypeCheckListener(
    private val host: CouponDetailSheet
) : RadioGroup.OnCheckedChangeListener {

    /**
     * Ids other than the two header radios are ignored. toggleBarcodeType receives the radio that
     * was checked.
     */
    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        if (checkedId == host.binding.headerView.infoRadio.id) {
            host.toggleBarcodeType(host.binding.headerView.infoRadio)
        } else if (checkedId == host.binding.headerView.couponRadio.id) {
            host.toggleBarcodeType(host.binding.headerView.couponRadio)
        }
    }
}
