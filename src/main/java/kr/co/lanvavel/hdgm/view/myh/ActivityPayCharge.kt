/*
 * Runs the points-charge screen. onCreate wires the option list, the amount watcher and each
 * button to dispatcher objects that get this activity, and observes five LiveData of the view
 * model. doInit then starts the requests whose replies those observers handle. chargeAmount and
 * pendingText are the screen's own state, shared with that watcher and those observers.
 * onNewIntent resets the state after a successful charge, and formatPoint turns a point string
 * into grouped digits for display.
 */
package kr.co.lanvavel.hdgm.view.myh

import androidx.lifecycle.ViewModelProvider
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import app.base2.BaseActivity2
import app.binding2.SearchListBinding2
import app.charge.ChargePointViewModel
import app.charge2.ChargeAmountWatcher
import app.charge2.CheckItemFunction
import app.config.UserInfo2
import app.gift.ClickActions
import app.gift.ClickDispatcher3
import app.gift.ClickListenerDispatcher
import app.gift.GiftChargeSupplier
import app.gift.ResultObserver
import app.gift.ScreenObserver
import app.gift.ValueHandler
import app.gift2.MultiEventLambda
import app.home2.TouchListener
import app.init.Initializable
import app.observer.ClickDispatcher2
import app.observer.ClickHandler
import app.observer.ViewActionClickListener
import kotlin.jvm.internal.Ref
import kr.co.lanvavel.hdgm.R
import app.gift.SwitchObserver2
import java.text.NumberFormat

/**
 * Points charge: the amount (buttons add 10,000 / 30,000 / 50,000 or the whole chargeable
 * point, never past it) and a payment method, then the charge button opens the payment screen.
 */
class ActivityPayCharge : BaseActivity2(), Initializable {

    companion object {
        @JvmField
        var DEFAULT_VALUE = 0
    }

    val binding: SearchListBinding2 by lazy {
        DataBindingUtil.setContentView<SearchListBinding2>(this, R.layout.activity_paycharge)
    }

    /**
     * The view model is created with the factory that GiftChargeSupplier(1) returns and is kept in
     * the activity's ViewModelStore, so it survives configuration changes.
     */
    val viewModel: ChargePointViewModel by viewModels(factoryProducer = { GiftChargeSupplier(1).invoke() as ViewModelProvider.Factory })

    /** The amount typed, in points. */
    var chargeAmount = 0

    /** Text to put in the amount field once the chargeable point has arrived (ScreenObserver). */
    var pendingText = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This first use of binding runs the lazy setContentView, so the layout exists before the
        // adapter, listeners and observers below are attached.
        binding.lifecycleOwner = this

        // Each row click of the option list passes the clicked item to a new CheckItemFunction
        // bound to this activity.
        binding.listView.adapter = AdapterTossChargeOption { CheckItemFunction(this).invoke(it) }
        // The watcher gets its own mutable holder, seeded with an empty string, along with this
        // activity.
        binding.searchInput.addTextChangedListener(ChargeAmountWatcher(Ref.ObjectRef<String>().apply { element = "" }, this))
        binding.firstOptionButton.setOnClickListener(ClickListenerDispatcher(this, 12))
        binding.secondOptionButton.setOnClickListener(ClickDispatcher2(this, 14))
        binding.thirdOptionButton.setOnClickListener(ViewActionClickListener(this, 14))
        binding.secondButton.setOnClickListener(ClickDispatcher3(this, 14))
        binding.subtitleText.setOnClickListener(ClickDispatcher3(this, 14))
        binding.iconView.setOnClickListener(ClickActions(this, 14))
        binding.actionButton.setOnClickListener(ClickHandler(this, 12))
        binding.scrollView.setOnTouchListener(TouchListener(this, 1))

        // LiveData calls these observers only while the activity is at least started, and hands
        // the latest value to an observer when it becomes active.
        viewModel.chargepointResult.observe(this, ScreenObserver(this, 10))
        viewModel.checked.observe(this, Observer<Any?> { ValueHandler(this, 3).invoke(it) })
        viewModel.paymentMethods.observe(this, Observer<Any?> { MultiEventLambda(this, 9).invoke(it) })
        viewModel.cardCheckResult.observe(this, SwitchObserver2(this, 5))
        viewModel.errorMessage.observe(this, ResultObserver(this, 8))

        submitGAScreen("쌓기>충전>메인")
    }

    override fun doInit() {
        // Three separate requests: the chargeable point, getPosPgSrv and the card-number check for
        // the signed-in member, each answered through its own LiveData observed in onCreate.
        viewModel.requestChargePoint()
        viewModel.getPosPgSrv()
        viewModel.checkCardNumber(UserInfo2.memberNo)
    }

    /** Back from a finished charge ("success"): the chargeable point is read again and the amount cleared. */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // The flag defaults to false, so an intent without the extra leaves the typed amount and
        // the point untouched.
        if (intent.getBooleanExtra("success", false)) {
            chargeAmount = 0
            // setText("") also runs the attached ChargeAmountWatcher callbacks.
            binding.searchInput.setText("")
            viewModel.requestChargePoint()
        }
    }

    /** "10000" gives "10,000"; empty or non-numeric text gives "0". */
    fun formatPoint(pnt: String?): String =
        NumberFormat.getInstance().format(pnt?.trim()?.toIntOrNull() ?: 0)
}
