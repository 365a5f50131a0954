/*
 * Produces a value picked by kind from a target cast to that kind's type. Kinds 0, 1 and the
 * fallback return a fragment's host cast to a specific activity class. Kind 2 reselects a
 * remembered tab and returns Unit. Kind 3 builds and returns a new TrendingController bound to the
 * main activity.
 */
package app.benefit.views

import com.google.android.material.tabs.TabLayout
import app.coupon.CouponListFragment
import app.functions.ParamFunction0
import app.home2.TrendingController
import app.coupon.ui.CouponListFragment as PlusPointFragment
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.view.benefit.alphbt.ActivityAlphbt
import kr.co.lanvavel.hdgm.view.benefit.coupon.ActivityCoupon
import kr.co.lanvavel.hdgm.view.benefit.pluspoint.ActivityPlusPoint
import kr.co.lanvavel.hdgm.view.main.ActivityMain
import kr.co.lanvavel.hdgm.view.pointsdonate.ActivityPointsDonateMain

class ActivityLazyProvider(private val target: Any, private val kind: Int) : ParamFunction0<Any> {
    override fun invoke(): Any {
        val r: Any = when (kind) {
            0 -> (target as AlphbtHistoryFragment).activity as ActivityAlphbt
            1 -> (target as CouponListFragment).activity as ActivityCoupon
            2 -> {
                val e = target as ActivityPointsDonateMain
                // getTabAt returns null when lastTabPosition is outside the tab range, and then no
                // tab is selected.
                e.getBinding().includedLayout.tabLayout.getTabAt(ActivityPointsDonateMain.lastTabPosition)?.select()
                Unit
            }
            3 -> {
                val e = target as ActivityMain
                // The controller is built with the activity, a fixed key, a container id and the
                // activity's fragment listener. The new object is the result.
                TrendingController(e, "33", R.id.fl_temp_33, e.fragmentListener)
            }
            else -> (target as PlusPointFragment).requireContext() as ActivityPlusPoint
        }
        return r
    }

}
