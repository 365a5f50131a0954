/*
 * Produces a value for one of four activities on demand, chosen by caseId: case 0 runs a side
 * effect and returns Unit, case 1 builds a trending controller, and the others set the activity's
 * content view and return the resulting data binding. The target must be the activity type its
 * case casts to.
 */
package app.coupon

import androidx.databinding.DataBindingUtil
import app.base2.BaseActivity2
import app.binding2.CoordinatorBinding5
import app.binding2.FormBindingBase
import app.functions.ParamFunction0
import app.home2.TrendingController
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.view.benefit.coupon.ActivityCoupon
import kr.co.lanvavel.hdgm.view.main.ActivityMain
import kr.co.lanvavel.hdgm.view.myh.ActivityNicepaymentPersonalDataInfo
import kr.co.lanvavel.hdgm.view.myh.clubdisney.ActivityClubDisneyJoin

class CaseSupplier(
    val target: BaseActivity2,
    val caseId: Int,
) : ParamFunction0<Any?> {
    override fun invoke(): Any? {
        return when (caseId) {
            0 -> {
                val activity = target as ActivityCoupon
                val binding = activity.binding
                // The keyboard is hidden and the search logged only while the search field holds
                // focus.
                if (binding.leftPanel.searchInput.isFocused) {
                    activity.hideKeyboardAndLogSearch()
                }
                Unit
            }

            1 -> {
                val activity = target as ActivityMain
                // Tab "37" is paired with the fl_temp_37 container that the controller is given.
                val tabId = "37"
                TrendingController(
                    activity,
                    tabId,
                    R.id.fl_temp_37,
                    activity.fragmentListener
                )
            }
            2 -> {
                val activity = target as ActivityNicepaymentPersonalDataInfo
                DataBindingUtil.setContentView<CoordinatorBinding5>(activity, R.layout.nicepayment_individual)
            }
            else ->
            {

                val activity = target as ActivityClubDisneyJoin
                DataBindingUtil.setContentView<FormBindingBase>(activity, R.layout.activity_my_h_club_disney_join)
            }

        }
    }
}
