/*
 * Passes the header radio button that was checked in CouponDetailSheet to toggleBarcodeType; ids
 * of any other view are ignored.
 */
package app.coupon.ui

import android.widget.RadioGroup

class CouponTypeCheckListener(
    private val host: CouponDetailSheet
) : RadioGroup.OnCheckedChangeListener {

    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        if (checkedId == host.binding.headerView.radioSecond.id) {
            host.toggleBarcodeType(host.binding.headerView.radioSecond)
        } else if (checkedId == host.binding.headerView.radioFirst.id) {
            host.toggleBarcodeType(host.binding.headerView.radioFirst)
        }
    }
}
