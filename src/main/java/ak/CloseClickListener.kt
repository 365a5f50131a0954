package ak

import android.view.View
import kr.co.lanvavel.hdgm.view.benefit.pluspoint.FragmentPluspointDetail

/** Closes the plus-point detail sheet from its close button (kind 4, as the coupon detail twin closes it). */
class CloseClickListener(val fragment: FragmentPluspointDetail, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.dismiss()
    }
}
