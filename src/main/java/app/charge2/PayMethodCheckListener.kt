/*
 * Forwards radio-group selection changes to the host fragment's selectBarcodeType, passing
 * radioFirst or radioSecond by matching checkedId. Any other id, including -1 when the group is
 * cleared, is ignored.
 */
package app.charge2

import android.widget.RadioGroup

class PayMethodCheckListener(private val host: MembershipCardFragment) : RadioGroup.OnCheckedChangeListener {
    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        if (checkedId == host.binding.headerView.radioSecond.id) {
            host.selectBarcodeType(host.binding.headerView.radioSecond)
        } else if (checkedId == host.binding.headerView.radioFirst.id) {
            host.selectBarcodeType(host.binding.headerView.radioFirst)
        }
    }
}
