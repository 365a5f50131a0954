/*
 * Shows the terms screen for a point charge. The data binding is bound to a TermsViewModel that
 * loads the term list, and the requested amount from the intent is shown and kept without commas.
 * Three term checkboxes and a select-all checkbox get listeners that receive this activity. The
 * term rows and the confirm and cancel buttons get click handlers.
 */
package kr.co.lanvavel.hdgm.view.myh

import app.observer.ClickActionDispatcher
import app.observer.ClickDispatcher2
import app.observer.ViewActionClickListener as ClickHandler
import app.observer.ViewActionClickListener
import app.charge2.ChargeCheckChangeListener
import app.charge2.SelectAllCheckListener
import android.os.Bundle
import android.widget.CheckBox
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import app.base2.BaseActivity2
import app.charge.TermsViewModel
import app.binding2.CheckBoxButtonsBinding
import app.dispatch2.ActivityInitializer
import app.gift.ViewClickHandler as ViewClickHandlerSupport
import app.hybrid.ViewModelFactory
import kr.co.lanvavel.hdgm.BR
import kr.co.lanvavel.hdgm.R

class ActivityKakaoPayCharge : BaseActivity2() {

    val viewModel by viewModels<TermsViewModel>(factoryProducer = ViewModelFactory(1))

    /**
     * Built lazily on first use, which happens inside onCreate, by invoking
     * ActivityInitializer(this, 3) and casting the result.
     */
    val binding: CheckBoxButtonsBinding by lazy { ActivityInitializer(this, 3).invoke() as CheckBoxButtonsBinding }
    var agreed = true
    val checkBoxes = ArrayList<CheckBox>()
    var chargePoint: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.run {
            lifecycleOwner = this@ActivityKakaoPayCharge
            binding.viewModel.hpToolbar.setTitle(R.string.KakaoPay_My_charge_point)

            // Qualified with the activity because, inside binding.run, a bare viewModel resolves
            // to the binding's own viewModel property (the one holding hpToolbar).
            this@ActivityKakaoPayCharge.viewModel.loadTermList()
            binding.messageText.text = intent.getStringExtra("kakaoPay")
            // Commas are stripped, so "10,000" is stored as "10000". A missing extra leaves
            // chargePoint as "".
            chargePoint = (intent.getStringExtra("kakaoPay") ?: "").replace(",", "", false)
            setVariable(BR.viewModel, this@ActivityKakaoPayCharge.viewModel)
            binding.viewModel.hpToolbar.setTitle(R.string.KakaoPay_My_charge_point)
        }

        // List order sets the index each listener receives: fourthCheckBox is 0, secondCheckBox is
        // 1 and thirdCheckBox is 2.
        checkBoxes.add(binding.fourthCheckBox)
        checkBoxes.add(binding.secondCheckBox)
        checkBoxes.add(binding.thirdCheckBox)

        for (i in checkBoxes.indices) {
            checkBoxes[i].setOnCheckedChangeListener(ChargeCheckChangeListener(i, this))
        }
        binding.firstCheckBox.setOnCheckedChangeListener(SelectAllCheckListener(this))
        binding.firstRow.setOnClickListener(ClickActionDispatcher(this, 10))
        binding.secondRow.setOnClickListener(ClickDispatcher2(this, 13))
        binding.thirdRow.setOnClickListener(ClickHandler(this, 13))
        binding.confirmButton.setOnClickListener(ViewClickHandlerSupport(this, 11))
        binding.cancelButton.setOnClickListener(app.observer.ClickHandler(this, 11))

        submitGAScreen("\uc313\uae30>\ucda9\uc804>\uce74\uce74\uc624\ud398\uc774")
    }


    companion object {
        const val DEFAULT_FLAG = 0
    }
}
