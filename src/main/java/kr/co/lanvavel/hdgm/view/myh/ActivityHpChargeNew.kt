/*
 * Builds the point-charge screen from three view models made by separate factory suppliers, a
 * lazily created binding, and click listeners and LiveData observers that onCreate wires up.
 * doInit turns on chargeViewModel's loading flag, enqueues a customer-point request whose callback
 * gets chargeViewModel, and starts a card-number check for the current member. onResume refreshes
 * the charge, cash-receipt and point data only while login status is 1. formatWithCommas turns a
 * numeric string into a locale-formatted number for display.
 */
package kr.co.lanvavel.hdgm.view.myh

import androidx.lifecycle.ViewModelProvider
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import app.base2.BaseActivity2
import app.callbacks.UiUpdateObserver as ErrorMessageObserver
import app.callbacks.DispatchClickListener as GuideClickListener
import app.callbacks.ActionClickListener as ReceiptClickListener
import app.callbacks.ActivityClickListener as TermsClickListener
import app.callbacks.ClubRouteSupplier as TermsViewModelFactoryProducer
import app.charge.ChargePointViewModel
import app.charge.TermsViewModel
import app.galnelia.ActionClickListener as HeaderClickListener
import app.config.UserInfo2
import app.consent2.SettingsViewModel
import app.binding2.ListItemBinding2
import app.ui.clicklisteners.LiveDataObserver as CashReceiptObserver
import listeners.RouteSupplier as ChargeViewModelFactoryProducer
import app.gift.ActivityBindingSupplier2 as BindingProvider
import app.gift.LiveDataObserver2 as ChargePointObserver
import app.gift.ClickListenerDispatcher as GifticonClickListener
import app.gift.ActivityClickListener as HistoryClickListener
import handlers.MoneytreeClickListener
import app.gift.ClickDispatcher3 as NiceClickListener
import app.gift.SwitchObserver as TermDetailObserver
import app.init.Initializable
import kr.co.lanvavel.hdgm.BR
import java.text.NumberFormat
import kr.co.lanvavel.hdgm.model.network.apiReq.hpcharge.ReqCustomerPoint
import app.gift.ClickActions as ChargeClickListener
import app.observer.ActionClickListener as CouponClickListener
import listeners.GiftCardClickListener
import app.observer.ObserverDispatcher4 as SettingsLoadingObserver
import app.network2.ApiRepository
import app.viewmodel.HTalkCallback
import app.callbacks.ClubRouteSupplier
import app.repository.AppUrlTracker
import app.page.ChangeObserver2 as CardCheckObserver

class ActivityHpChargeNew : BaseActivity2(), Initializable {

    /**
     * Each view model is created on first access through its own supplier. The supplier's result
     * is cast to ViewModelProvider.Factory, so a supplier that returns any other type fails with
     * ClassCastException at that access.
     */
    val chargeViewModel: ChargePointViewModel by viewModels(factoryProducer = { ChargeViewModelFactoryProducer(3).invoke() as ViewModelProvider.Factory })
    val moneyTreeViewModel: SettingsViewModel by viewModels(factoryProducer = { ClubRouteSupplier(4).invoke() as ViewModelProvider.Factory })
    val giftViewModel: TermsViewModel by viewModels(factoryProducer = { TermsViewModelFactoryProducer(5).invoke() as ViewModelProvider.Factory })

    /**
     * The binding is built on first use. onCreate touches it before super.onCreate, so it exists
     * before the base class runs.
     */
    val binding: ListItemBinding2 by lazy { BindingProvider(this, 5).invoke() as ListItemBinding2 }

    override fun doInit() {
        // Loading is set before the request is enqueued, so the flag is already on when the
        // callback, which holds chargeViewModel, delivers the result.
        chargeViewModel.loading.setValue(true)
        val postData = ReqCustomerPoint()
        ApiRepository.getApi().selectCustomerPoint(postData).enqueue(HTalkCallback(chargeViewModel, 2))
        chargeViewModel.checkCardNumber(UserInfo2.memberNo)
    }

    companion object {
        // read (class-initialising reads) by the Java suppliers that hand out this screen's binding or factory
        const val DEFAULT_VALUE = 0
        const val REQUEST_CODE = 0
        const val STABLE = 0
        /**
         * Empty input returns the literal "0" without formatting. Other input is trimmed and
         * parsed as Int, and text that fails to parse (letters, blanks, values beyond Int range)
         * becomes 0. The number is then formatted with the default locale's NumberFormat, so in a
         * comma-grouping locale "1234567" gives "1,234,567" and " 500 " gives "500".
         */
        @JvmStatic
        fun formatWithCommas(numberString: String): String {
            if (numberString.isEmpty()) {
                return "0"
            }

            val number = try {
                numberString.trim().toInt()
            } catch (e: NumberFormatException) {
                0
            }
            return NumberFormat.getInstance().format(number)
        }
    }

    /**
     * RESULT_OK with an empty Intent is set before the base exit handling runs, so the result is
     * in place when the activity finishes.
     */
    override fun onClickExit(view: View) {
        setResult(Activity.RESULT_OK, Intent())
        super.onClickExit(view)
    }

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        // The lifecycle owner, the viewModel variable and the two chargeViewModel observers are
        // attached before super.onCreate. All the other view setup comes after it.
        binding.lifecycleOwner = this
        binding.setVariable(BR.viewModel, chargeViewModel)
        chargeViewModel.apply {
            errorMessage.observe(this@ActivityHpChargeNew, ErrorMessageObserver(this@ActivityHpChargeNew, 8))
            cardCheckResult.observe(this@ActivityHpChargeNew, CardCheckObserver(this@ActivityHpChargeNew, 8))

        }
        super.onCreate(savedInstanceState)
        binding.statusView.hpToolbar.setTitle("포인트 충전")

        submitGAScreen("쌓기>충전>메인")

        AppUrlTracker.sendScreenEvent("포인트 충전")

        giftViewModel.termDetail.observe(this, TermDetailObserver(this, 11))

        // Each clickable area gets its own listener object, built from this activity and an
        // integer argument. Several areas pass the same integer but use different listener
        // classes.
        binding.headerButton.setOnClickListener(
            HeaderClickListener(
                this,
                10
            )
        )

        binding.chargeButton.setOnClickListener(ChargeClickListener(this, 12))
        binding.headerLayout.setOnClickListener(GiftCardClickListener(this, 16))

        binding.statusLayout.setOnClickListener(CouponClickListener(this, 13))

        binding.moneytreeButton.setOnClickListener(MoneytreeClickListener(this, 12))

        binding.infoLayout.setOnClickListener(NiceClickListener(this, 12))

        binding.menuLayout.setOnClickListener(GifticonClickListener(this, 11))

        binding.optionLayout.setOnClickListener(HistoryClickListener(this, 9))

        binding.footerLayout.setOnClickListener(GuideClickListener(this, 11))

        binding.actionLayout.setOnClickListener(TermsClickListener(this, 8))

        binding.priceLayout.setOnClickListener(ReceiptClickListener(this, 8))
        moneyTreeViewModel.cashReceiptData.observe(this, CashReceiptObserver(this, 8))
        moneyTreeViewModel.loading.observe(this, SettingsLoadingObserver(this, 8))
    }

    override fun onResume() {
        super.onResume()
        // A null or any other login status skips all three refresh requests.
        if (UserInfo2.loginStatus.value == 1) {
            chargeViewModel.requestChargePoint()
            moneyTreeViewModel.loadCashReceipt()
            chargeViewModel.loadPoint()
        }
        // This observer is registered on every resume, whether or not the refresh requests above
        // ran.
        chargeViewModel.chargepointResult.observe(this, ChargePointObserver(this, 8))
    }
}
