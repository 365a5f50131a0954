package ak

import android.view.View
import kr.co.lanvavel.hdgm.view.benefit.pluspoint.FragmentPluspointDetail

/** Download button of the plus-point detail sheet (kind 6): downloads the shown coupon, as the coupon detail twin does. */
class CancelClickListener(val fragment: FragmentPluspointDetail, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.vmCoupon.coupon.value?.let {
            fragment.vmCoupon.copnDownload(it.ofrId, it.campId, it.copnNo)
        }
    }
}
