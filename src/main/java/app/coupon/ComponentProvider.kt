package app.coupon

import android.app.Activity
import androidx.databinding.DataBindingUtil
import app.binding2.TextButtonsBinding
import kr.co.lanvavel.hdgm.R

/**
 * Binding supplier handed to `lazy` by the gift-voucher charge success screen
 * (ActiviChargesucess_HappyMoney, kind 3): sets activity_sucess_charge_sucess as the activity's
 * content and returns its binding.
 */
class ComponentProvider(val activity: Activity, val kind: Int) : () -> TextButtonsBinding {
    override fun invoke(): TextButtonsBinding =
        DataBindingUtil.setContentView<TextButtonsBinding>(activity, R.layout.activity_sucess_charge_sucess)
}
