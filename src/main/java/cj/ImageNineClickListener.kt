package cj

import android.view.View
import kr.co.lanvavel.hdgm.view.benefit.pluspoint.FragmentPluspointDetail

/** Use button of the plus-point detail sheet (kind 8): runs the sheet's coupon use. */
class ImageNineClickListener(val fragment: FragmentPluspointDetail, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.useCoupon()
    }
}
