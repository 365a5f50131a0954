/*
 * Supplies values on demand for several screens and one spinner, selected by caseId; the target is
 * any KeyEvent.Callback and is cast to the type its case needs. Cases 2 to 4 set the activity's
 * content view and return its binding, case 1 builds a trending controller, and case 0 and the
 * fallback return Unit after a side effect.
 */
package app.coupon

import android.view.KeyEvent
import androidx.databinding.DataBindingUtil
import app.binding2.InviteChallengeBinding
import app.binding2.ListBinding3
import app.binding2.NestedScrollBinding
import app.functions.ParamFunction0
import app.home2.TrendingController
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.view.benefit.coupon.ActivityCoupon
import kr.co.lanvavel.hdgm.view.common.HpSpinner
import kr.co.lanvavel.hdgm.view.main.ActivityMain
import kr.co.lanvavel.hdgm.view.myh.ActivityMyHOwnedCard
import kr.co.lanvavel.hdgm.view.myh.accumulation.ActivityAccumulation
import kr.co.lanvavel.hdgm.view.solrerio.ActivityInviteChallenge

class ViewCaseSupplier(val target: KeyEvent.Callback, val caseId: Int) : ParamFunction0<Any?> {
    override fun invoke(): Any? {
        return when (caseId) {

            // Hides the keyboard and logs the search only while the search field has focus.
            0 -> {
                val activity = target as ActivityCoupon
                val binding = activity.binding
                if (binding.leftPanel.searchInput.isFocused) {
                    activity.hideKeyboardAndLogSearch()
                }
                Unit
            }
            1 ->
            {
                val activity = target as ActivityMain
                // Tab "38" is paired with its own fl_temp_38 container.
                val tabId = "38"
                TrendingController(
                    activity,
                    tabId,
                    R.id.fl_temp_38,
                    activity.fragmentListener
                )
            }
            // The activity's binding, as its own binding lazy inflates it.
            2 -> DataBindingUtil.setContentView<InviteChallengeBinding>(target as ActivityInviteChallenge, R.layout.activity_invite_challenge)
            3 -> {
                val activity = target as ActivityMyHOwnedCard
                DataBindingUtil.setContentView<ListBinding3>(activity, R.layout.activity_my_h_owned_card)
            }
            4 -> {
                val activity = target as ActivityAccumulation
                DataBindingUtil.setContentView<NestedScrollBinding>(activity, R.layout.activity_accumulation)
            }

            else -> {
                // Any id other than 0 to 4 clears the spinner's selected state.
                val hpSpinner = target as HpSpinner

                hpSpinner.setSelected(false)
                Unit
            }

        }
    }
}
