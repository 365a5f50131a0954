/*
 * Shows the card-number check screen. onCreate sets the toolbar title and starts checkCardNumber
 * for the current member. It then observes the error message and the check result, each routed to
 * a dispatcher object that is given this activity. Clicks on the action button go to a
 * ClickHandler bound to this activity.
 */
package kr.co.lanvavel.hdgm.view.myh

import android.os.Bundle
import androidx.activity.viewModels
import app.actions.ClickHandler
import app.base2.BaseActivity2
import app.callbacks.ObserverDispatcher2
import app.charge.ChargePointViewModel
import app.config.UserInfo2
import app.binding2.CoordinatorBinding as CardNumberCheckBinding
import app.gift.ChangeDispatcher
import kr.co.lanvavel.hdgm.R
import app.hpay.ui.LayoutBinder
import app.hpay.ui.ScreenStateProvider

class ActivityCardNumberCheck : BaseActivity2() {


    val binding: CardNumberCheckBinding by lazy { LayoutBinder(this, 2).invoke() as CardNumberCheckBinding }

    val viewModel: ChargePointViewModel by viewModels(
        factoryProducer = ScreenStateProvider(4)
    )

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        binding.setLifecycleOwner(this)



        binding.toolbarView.hpToolbar.setTitle(R.string.charge_cardnumber_detail)


        // The check starts before the observers are registered; LiveData still delivers the latest
        // value once they attach.
        viewModel.checkCardNumber(UserInfo2.memberNo)



        viewModel.errorMessage.observe(this, ObserverDispatcher2(this, 9))


        viewModel.cardCheckResult.observe(this, ChangeDispatcher(this, 6))



        binding.actionButton.setOnClickListener(
            ClickHandler(
                this@ActivityCardNumberCheck, 8
            )
        )


    }

    companion object {
        // read (class-initialising reads) by the Java suppliers that hand out this screen's binding or factory
        const val DEFAULT_CODE = 0
    }
}
