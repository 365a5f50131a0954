/*
 * Defers screen-specific work behind one zero-argument function type, where caseId picks the cast
 * of source and the action taken on invoke. Branches return a context, a binding, or Unit for
 * side-effect-only cases.
 */
package app.observer

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.campaign2.CouponViewModel
import app.binding2.ActivityHpayMainBinding
import app.coupon.ui.CouponListFragment
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.view.hfriends.friends.ActivityFriends
import kr.co.lanvavel.hdgm.view.hpay.ActivityHpayMain
import kr.co.lanvavel.hdgm.view.insurance.ActivityInsurance
import kr.co.lanvavel.hdgm.view.main.ActivityMain
import kr.co.lanvavel.hdgm.view.main.MainPtcoDialogFragment

/**
 * Nothing runs until invoke is called, so source only has to match the caseId's type at that
 * moment.
 */
class LazyProvider(val source: Any?, val caseId: Int) : () -> Any? {
    override operator fun invoke(): Any? {
        return when(caseId) {
            // The fragment's context is cast to the hosting activity, which throws if the fragment
            // is hosted elsewhere or is not attached.
            0 -> (source as FriendsHostFragment).requireContext() as ActivityFriends

            1 -> DataBindingUtil.setContentView<ActivityHpayMainBinding>(
                source as ActivityHpayMain,
                R.layout.activity_hpay_main
            )

            2 -> {
                (source as ActivityInsurance).finish()
                // Unit is returned so every branch yields a value.
                Unit
            }

            3 -> (source as MainPtcoDialogFragment).requireContext() as ActivityMain

            else -> {
                // The list's view model is the activity-scoped one the fragment itself uses.
                ViewModelProvider((source as CouponListFragment).requireActivity())
                    .get(CouponViewModel::class.java).loadCoupon("02", false)
                Unit
            }
        }
    }
}
