/*
 * Supplies, by caseId, either the coupon activity hosting a CouponListFragment3 or, for any other
 * id, the notice activity's binding after setting its content view.
 */
package app.coupon

import androidx.databinding.DataBindingUtil
import app.binding2.FragmentRecyclerListBinding
import app.functions.ParamFunction0
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.view.benefit.coupon.ActivityCoupon
import kr.co.lanvavel.hdgm.view.customercenter.ActivityNotice

class ContextSupplier(
    val target: Any,
    val caseId: Int,
) : ParamFunction0<Any?> {
    override fun invoke(): Any? {
        return when (caseId) {
            0 -> {
                // requireContext throws while the fragment is detached, and the cast assumes the
                // host is ActivityCoupon.
                val fragment = target as CouponListFragment3
                (fragment.requireContext() as ActivityCoupon)
            }

            else -> {
                val activity = target as ActivityNotice
                DataBindingUtil.setContentView<FragmentRecyclerListBinding>(activity, R.layout.activity_notice)
            }
        }
    }
}
