/*
 * Runs one of several screen-setup actions on an untyped target, chosen by the integer kind given
 * at construction. Most kinds cast the target to a specific activity, set its content view through
 * DataBindingUtil and return the resulting binding. Kinds 2 and 4 cast a fragment's host context
 * to an activity and return that activity. Kind 1 shows an exchange confirmation alert and returns
 * Unit. The target's runtime type must match the kind, because every branch casts it without a
 * check.
 */
package app.binding

import androidx.databinding.DataBindingUtil
import app.benefit.views.ClickListenerDispatcher
import app.coupon.ui.AiRecommendCouponFragment
import app.coupon.ui.CouponListFragment
import app.binding2.AbstractPageBinding
import app.binding2.GuideLayoutBinding6
import app.binding2.ImageGridBinding
import app.binding2.ImageGridBinding5
import app.binding2.ScrollFrameBinding
import app.functions.ParamFunction0
import app.ui2.HpAlert
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.view.benefit.alphbt.ExchangeFragment
import kr.co.lanvavel.hdgm.view.benefit.coupon.ActivityCoupon
import kr.co.lanvavel.hdgm.view.benefit.pluspoint.ActivityPlusPoint
import kr.co.lanvavel.hdgm.view.customercenter.ActivityPushMessage
import kr.co.lanvavel.hdgm.view.game.ActivityAttendanceCheckRouletteMain
import kr.co.lanvavel.hdgm.view.insurance.ActivityInsurance
import kr.co.lanvavel.hdgm.view.myh.meatclub.ActivityMeatClub
import kr.co.lanvavel.hdgm.view.setting.ActivitySetting

/**
 * Holds the target and kind until invoke() runs, so the selected action happens only when the
 * caller invokes it.
 */
class BindingFactory(private val target: Any?, private val kind: Int): ParamFunction0<Any?>
{
    override fun invoke(): Any
    {
        // Kinds 0, 3, 5 and 6 each have their own branch. Every value other than 0 to 6, including
        // a negative one, falls into the else branch, which expects an attendance roulette
        // activity.
        return when(kind)
        {
            0 ->
            {
                val context = target as ActivityMeatClub
                DataBindingUtil.setContentView<ImageGridBinding5>(context, R.layout.activity_my_h_meat_club)
            }
            1 ->
            {
                val fragment = target as ExchangeFragment
                val viewModel = fragment.vmAlphbt

                // The alert is shown only when both the initial selections and the selected items
                // already hold values. If either is null, nothing is shown and the branch still
                // returns Unit.
                val initialList = viewModel.initialSelections.value
                if (initialList != null)
                {
                    val selectedList = viewModel.selectedItems.value
                    if (selectedList != null)
                    {
                        val context = fragment.requireContext()
                        HpAlert(context).apply {
                            setMessageResOrEmpty(R.string.alphbt_exchange_confirm)
                            // The confirm button hands both lists to the dispatcher with kind 0.
                            // The dispatcher therefore gets the lists as they were when the alert
                            // was built, not as they are when the button is tapped.
                            setRightButtonRes(R.string.confirm, ClickListenerDispatcher(fragment, 0, initialList, selectedList))
                            setLeftButtonRes(R.string.cancel, null)
                            show()
                        }
                    }
                }
                // An explicit Unit gives this branch a non-null value, which the Any return type
                // of invoke() requires.
                Unit
            }
            2 ->
            {
                val fragment = target as AiRecommendCouponFragment
                // This cast succeeds only while the fragment is hosted by ActivityCoupon.
                // requireContext() also throws if the fragment is not attached.
                fragment.requireContext() as ActivityCoupon
            }
            3 ->
            {
                val context = target as ActivityInsurance
                DataBindingUtil.setContentView<ImageGridBinding>(context, R.layout.activity_insurance)
            }
            4 ->
            {
                val fragment = target as CouponListFragment
                // This has the same hosting requirement as kind 2, but the host must be
                // ActivityPlusPoint.
                fragment.requireContext() as ActivityPlusPoint
            }
            5 ->
            {
                val context = target as ActivitySetting
                DataBindingUtil.setContentView<ScrollFrameBinding>(context, R.layout.activity_setting)
            }
            6 ->
            {
                val context = target as ActivityPushMessage
                DataBindingUtil.setContentView<GuideLayoutBinding6>(context, R.layout.activity_push_message)
            }
            else ->
            {
                val context = target as ActivityAttendanceCheckRouletteMain
                DataBindingUtil.setContentView<AbstractPageBinding>(context, R.layout.activity_attendance_check_roulette_main)
            }
        }
    }
}
