/*
 * Drives a charge-conversion form where the publisher, chosen by view id in onClickPublisher,
 * decides which inputs matter and which request onClick sends. onClickPublisher sets chargeType
 * ("100", "200" or "300") and publishFlag, pushes flags and limits into chargeViewModel, trims the
 * entered number, and swaps the guide text and IME action. onCreate reads enter_action, charge_num
 * and charge_cert from the Intent, picks the first publisher by clicking a view, prefills the
 * inputs and wires the observers. onNewIntent repeats the selection and clears both inputs.
 * pinMatched, codeComplete and amountValid are shared state: onClickPublisher and the two text
 * watchers each recompute the register button's colour and enabled state from them.
 */
package kr.co.lanvavel.hdgm.view.myh

import androidx.lifecycle.ViewModelProvider
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.GifticonScrollRunnable
import app.base2.BaseActivity2
import app.callbacks.DispatchObserver
import app.callbacks.DispatchingObserver
import app.callbacks.ClickListener as FormHeaderClickListener
import app.callbacks.ObserverDispatcher2
import app.charge.ChargePointViewModel
import app.charge.GiftConvertCallback
import app.ui.click.DelayedCloseRunnable
import app.config.UserInfo2
import app.binding2.FormBinding4
import app.gift.ViewUpdateObserver as ChargeResultObserver
import app.gift.ClickDispatcher10
import app.gift.GiftCouponObserver as SwitchDetailObserver
import inflaters.FormBindingProvider
import app.init.Initializable
import app.charge2.HideKeyboardTouchListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiReq.approval.ReqSaveGalaxiaMoneytree
import kr.co.lanvavel.hdgm.model.network.apiReq.hpcharge.ReqChargeGiftConvert
import app.observer.LiveDataDispatcher as MessageObserver
import app.network2.ApiRepository
import app.actions.ActivityDestinationSupplier as ChargeFactoryProducer
import app.viewmodel.DataCallback
import app.viewmodel.TypedCallback
import app.callbacks2.TouchDispatcher
import app.repository.Logger2 as Logger
import text.splitIntoGroups

class ActivityHpointCharge : BaseActivity2(), Initializable {

    val logger = Logger()

    val binding: FormBinding4 by lazy(FormBindingProvider(this, 3))

    /**
     * Set by AmountTextWatcher when memoInput's length, spaces included, equals amountStep.
     */
    var pinMatched = false
    /**
     * Set by the code watcher when addressInput holds exactly 6 characters. It only matters when
     * publishFlag is not "N".
     */
    var codeComplete = false
    /**
     * Chooses which view onCreate and onNewIntent click to pick the publisher. 10 and 11 click the
     * same view, 12 and 13 click others, and any other value clicks nothing.
     */
    var enterAction: Int? = 10
    /**
     * Prefill values from the Intent. A missing extra becomes an empty string, and both are
     * cleared after being copied into the inputs.
     */
    var chargeNumber: String? = null
    var chargeCert: String? = null
    val chargeViewModel: ChargePointViewModel by viewModels(factoryProducer = { ChargeFactoryProducer(1).invoke() as ViewModelProvider.Factory })
    var inputAmount: String? = null
    /**
     * Required in both branches of the register-button rule, together with pinMatched.
     */
    var amountValid = false

    /**
     * Stays empty until a publisher branch runs. While it is empty or unknown, onClick sends
     * nothing and onClickPublisher changes no guide text.
     */
    var chargeType = ""
    var publishFlag = ""
    /**
     * Loading is set before the switch-detail request is enqueued, so TypedCallback finds the flag
     * already on when it handles the response.
     */
    override fun doInit() {
        chargeViewModel.requestChargePoint()
        chargeViewModel.loading.setValue(true)
        ApiRepository.getApi().selectDtlSwtcCntn()
            .enqueue(TypedCallback(chargeViewModel, 1))

    }

    /**
     * Only the register button id is handled. The spaces AmountTextWatcher inserts are stripped
     * before sending, so "1234 5678" is sent as "12345678". Type "100" sends the number, the
     * addressInput code and "03" to peMoneyExchChrg. Types "200" and "300" both go to
     * saveGalaxiaMoneytree with the member number and "Y".
     */
    fun onClick(v: View) {
        if (v.id == R.id.btn_my_change_read_gift_change) {
            when (chargeType) {
                "100" -> {
                    val amt = binding.memoInput.text.toString().replace(" ", "")
                    val cCode = binding.addressInput.text.toString()

                    chargeViewModel.loading.setValue(true)
                    ApiRepository.getApi().peMoneyExchChrg(
                        ReqChargeGiftConvert("03", amt, cCode)
                    ).enqueue(GiftConvertCallback(chargeViewModel, amt, cCode))
                }
                "200", "300" -> {
                    val amt = binding.memoInput.text.toString().replace(" ", "")
                    chargeViewModel.loading.setValue(true)
                    ApiRepository.getApi().saveGalaxiaMoneytree(
                        ReqSaveGalaxiaMoneytree(UserInfo2.memberNo, amt, "Y")
                            .also {
                                // The request object is logged as it is built, before it is
                                // enqueued.
                                chargeViewModel.logger.log(it.toString())

                            }
                    ).enqueue(DataCallback(chargeViewModel, 1))
                }
            }
        }
    }

    /**
     * Each of the three publisher branches sets progressFlag, processing, enabled, amountLimit,
     * amountStep, chargeType, publishFlag and the title. The nice and gifticon branches also post
     * a runnable to the unit-button scroll view. Any other id skips these assignments, but the
     * trimming, guide text and button update below still run with the previous values.
     */
    fun onClickPublisher(view: View) {
        when (view.id) {
            R.id.item_btn_gc_moneytree -> {
                chargeViewModel.progressFlag.setValue(false)
                chargeViewModel.processing.setValue(true)
                chargeViewModel.enabled.setValue(false)
                chargeViewModel.amountLimit.setValue(16)
                chargeViewModel.amountStep.setValue(19)
                chargeType = "200"
                publishFlag = "N"
                this.binding.tvTitle.setText(
                    this.resources.getString(
                        R.string.charge_publish_galaxiamoneytree_text
                    )
                )
            }
            R.id.item_btn_gc_nice -> {
                chargeViewModel.progressFlag.setValue(true)
                chargeViewModel.processing.setValue(false)
                chargeViewModel.enabled.setValue(false)
                binding.unitButtonsScroll.post(DelayedCloseRunnable(this, 3))
                chargeViewModel.amountLimit.setValue(16)
                chargeViewModel.amountStep.setValue(19)
                chargeType = "100"
                publishFlag = "Y"
                this.binding.tvTitle.setText(
                    this.resources
                        .getString(R.string.charge_publish_nice_text)
                )
            }
            R.id.item_btn_gc_gifticon -> {
                chargeViewModel.progressFlag.setValue(false)
                chargeViewModel.processing.setValue(false)
                chargeViewModel.enabled.setValue(true)
                binding.unitButtonsScroll.post(GifticonScrollRunnable(this, 5))
                chargeViewModel.amountLimit.setValue(12)
                chargeViewModel.amountStep.setValue(14)
                chargeType = "300"
                publishFlag = "N"
                this.binding.tvTitle.setText(
                    this.resources
                        .getString(R.string.charge_publish_gifticon_text)
                )
            }
        }

        // Text longer than amountStep is cut back. substring(0..n) keeps indices 0 through n, so
        // with amountStep 19 a 25-character text keeps 20 characters. Shorter text is set back
        // unchanged.
        inputAmount = binding.memoInput.text.toString()
        if (inputAmount!!.length > chargeViewModel.amountStep.value!!) {
            binding.memoInput.setText(
                inputAmount!!.substring(0..chargeViewModel.amountStep.value!!)
            )
        } else {
            binding.memoInput.setText(inputAmount)
        }

        // Only type "100" uses IME_ACTION_NEXT, and it is also the only type that makes the code
        // input visible. Types "200" and "300" finish with DONE.
        when (chargeType) {
            "100" -> {
                binding.guideLayoutContainer.setItems(resources.getStringArray(R.array.nice_charge_text))
                binding.memoInput.setImeOptions(EditorInfo.IME_ACTION_NEXT)
            }
            "200" -> {
                binding.guideLayoutContainer.setItems(resources.getStringArray(R.array.galaxiamoneytree_charge_text))
                binding.memoInput.setImeOptions(EditorInfo.IME_ACTION_DONE)
            }
            "300" -> {
                binding.guideLayoutContainer.setItems(resources.getStringArray(R.array.gifticon_charge_text))
                binding.memoInput.setImeOptions(EditorInfo.IME_ACTION_DONE)
            }
        }

        // "Y" (set only for type "100") shows the code input and "N" hides it. The empty initial
        // flag leaves the visibility as it is.
        when (publishFlag) {
            "Y" -> binding.addressInput.setVisibility(View.VISIBLE)
            "N" -> binding.addressInput.setVisibility(View.GONE)
        }


        // With publishFlag "N", pinMatched and amountValid are enough. Any other flag, including
        // the empty initial one, also needs codeComplete. The same rule is repeated in both text
        // watchers so the button follows every edit.
        if (publishFlag == "N") {
            if (pinMatched && amountValid) {
                binding.btnRegister.setBackgroundColor(Color.parseColor("#4e2bf4"))
                binding.btnRegister.setEnabled(true)
            } else {
                binding.btnRegister.setBackgroundColor(Color.parseColor("#dddddd"))
                binding.btnRegister.setEnabled(false)
            }
        } else {
            if (pinMatched && codeComplete && amountValid) {
                binding.btnRegister.setBackgroundColor(Color.parseColor("#4e2bf4"))
                binding.btnRegister.setEnabled(true)
            } else {
                binding.btnRegister.setBackgroundColor(Color.parseColor("#dddddd"))
                binding.btnRegister.setEnabled(false)
            }
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With the safe call, a missing extra gives 10 and a null intent gives null, which matches
        // no branch below.
        enterAction = intent?.getIntExtra("enter_action", 10)
        chargeNumber = intent?.getStringExtra("charge_num") ?: ""
        chargeCert = intent?.getStringExtra("charge_cert") ?: ""

        binding.lifecycleOwner = this
        binding.termsBinding.hpToolbar.setTitle(R.string.hpoint_chage_chage_title)
        binding.setViewModel(chargeViewModel)

        binding.ivClose.setOnClickListener(FormHeaderClickListener(this, 8))

        chargeViewModel.requestChargePoint()

        chargeViewModel.chargepointResult.observe(this, ChargeResultObserver(this, 10))

        // The initial publisher is chosen by simulating a click on one of three views rather than
        // by calling onClickPublisher directly.
        when (enterAction) {
            10, 11 -> binding.txtChargeUnit.performClick()
            12 -> binding.tvAgreeAllLabel.performClick()
            13 -> binding.spaceStartDate.performClick()
        }

        // Reset after use, so later reads see the default no matter what the Intent carried.
        enterAction = 10

        // Launched on Dispatchers.Main, so the prefill runs after onCreate's remaining steps
        // rather than inline. Each field is emptied after being copied, so the Intent values are
        // applied once.
        GlobalScope.launch(Dispatchers.Main) {
            binding.memoInput.setText(chargeNumber)
            chargeNumber = ""
            binding.addressInput.setText(chargeCert)
            chargeCert = ""
        }

        chargeViewModel.loading.setValue(true)
        ApiRepository.getApi().selectDtlSwtcCntn()
            .enqueue(TypedCallback(chargeViewModel, 1))

        chargeViewModel.switchDetail.observe(this, SwitchDetailObserver(this, 8))

        binding.guideLayoutContainer.setOnTouchListener(HideKeyboardTouchListener(this))

        chargeViewModel.message.observe(this, MessageObserver(this, 9))

        binding.spaceDetailBottom.setOnTouchListener(TouchDispatcher(this, 3))

        // The watcher is attached to the view with id hpoint_pinnumber, but it reads and rewrites
        // memoInput through the binding.
        val pinView = findViewById<View>(R.id.hpoint_pinnumber) as EditText
        pinView.addTextChangedListener(AmountTextWatcher(pinView, this))

        val codeVIew = findViewById<View>(R.id.agree_fournumbers) as EditText
        // On every change to this view, codeComplete is set from addressInput's length (exactly 6
        // means complete) and the register-button rule is applied again.
        codeVIew.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                if (binding.addressInput.editableText.length == 6) {
                    codeComplete = true
                } else {
                    codeComplete = false
                }
                if (publishFlag == "N") {
                    if (pinMatched && amountValid) {
                        binding.btnRegister.setBackgroundColor(Color.parseColor("#4e2bf4"))
                        binding.btnRegister.setEnabled(true)
                    } else {
                        binding.btnRegister.setBackgroundColor(Color.parseColor("#dddddd"))
                        binding.btnRegister.setEnabled(false)
                    }
                } else {
                    if (pinMatched && codeComplete && amountValid) {
                        binding.btnRegister.setBackgroundColor(Color.parseColor("#4e2bf4"))
                        binding.btnRegister.setEnabled(true)
                    } else {
                        binding.btnRegister.setBackgroundColor(Color.parseColor("#dddddd"))
                        binding.btnRegister.setEnabled(false)
                    }
                }
            }
        })

        // agreeAllCheck's listener is the one onNewIntent triggers with performClick.
        binding.agreeAllCheck.setOnClickListener(ClickDispatcher10(this, 4))

        chargeViewModel.loading.observe(this, DispatchObserver(this, 12))
        chargeViewModel.giftChargeResult.observe(this, DispatchingObserver(this, 11))
        chargeViewModel.galaxiaResult.observe(this, ObserverDispatcher2(this, 10))

        submitGAScreen("쌓기>충전>모바일금액권전환")
    }


    /**
     * On each change it regroups memoInput, moves the cursor to the end, sets pinMatched by
     * comparing memoInput's length with amountStep, and reapplies the button rule. The length
     * includes the separators, so with amountStep 19 the formatted text, spaces and all, must be
     * exactly 19 characters.
     */
    class AmountTextWatcher(
        val pinView: EditText,
        val charge: ActivityHpointCharge
    ) : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // Detached while the number is regrouped so setText does not re-enter this watcher
            pinView.removeTextChangedListener(this)
            // Empty text is not regrouped, so clearing the field leaves it empty.
            if (charge.binding.memoInput.text!!.length > 0) {
                // The spaces are removed first, then the digits are regrouped with splitIntoGroups and
                // joined with single spaces. A second edit therefore never doubles the separators.
                charge.binding.memoInput.setText(
                    charge.binding.memoInput.text.toString().replace(
                        " ",
                        "",
                        false
                    )
                        .splitIntoGroups()
                        .joinToString(" ")
                )
                // The cursor is moved to the end of the regrouped text so typing continues after
                // the last digit.
                charge.binding.memoInput.setSelection(charge.binding.memoInput.text!!.length)
            }

            // A null amountStep never equals the length, so pinMatched stays false.
            charge.pinMatched =
                charge.binding.memoInput.editableText.length == charge.chargeViewModel.amountStep.value

            if (charge.publishFlag == "N") {
                if (charge.pinMatched && charge.amountValid) {
                    charge.binding.btnRegister.setBackgroundColor(Color.parseColor("#4e2bf4"))
                    charge.binding.btnRegister.setEnabled(true)
                } else {
                    charge.binding.btnRegister.setBackgroundColor(Color.parseColor("#dddddd"))
                    charge.binding.btnRegister.setEnabled(false)
                }
            } else {
                if (charge.pinMatched && charge.codeComplete && charge.amountValid) {
                    charge.binding.btnRegister.setBackgroundColor(Color.parseColor("#4e2bf4"))
                    charge.binding.btnRegister.setEnabled(true)
                } else {
                    charge.binding.btnRegister.setBackgroundColor(Color.parseColor("#dddddd"))
                    charge.binding.btnRegister.setEnabled(false)
                }
            }

            // Reattached only after this handler's own setText has run.
            pinView.addTextChangedListener(this)
        }
    }


    /**
     * The scroll view is scrolled first. The publisher is then re-selected from the new intent's
     * enter_action, defaulting to 10, and enterAction keeps that value instead of being reset as
     * in onCreate. Finally both inputs are cleared and agreeAllCheck is clicked.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        binding.scrollView.fullScroll(33)
        enterAction = intent.getIntExtra("enter_action", 10)
        when (enterAction) {
            10, 11 -> binding.txtChargeUnit.performClick()
            12 -> binding.tvAgreeAllLabel.performClick()
            13 -> binding.spaceStartDate.performClick()
        }

        binding.memoInput.setText("")
        binding.addressInput.setText("")
        binding.agreeAllCheck.performClick()
    }
}
