/*
 * The cash-receipt application form: it inflates the same form layout as the push screen, gets a
 * SettingsViewModel and attaches listener objects to the checkboxes, radio group, switch and
 * submit button. Two text watchers recolor the submit button from the current input and
 * selectedType. The form then asks the view model to load cash-receipt data and observes it.
 * selectedType, enabled and hasAgreed are public fields the listener objects can reach through
 * this activity; within this file only selectedType is read.
 */
package kr.co.lanvavel.hdgm.view.setting

import app.observer.ClickDispatcher3 as ObserverClickListener
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.widget.CheckBox
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelLazy
import app.base2.BaseActivity2
import app.callbacks2.SwitchObserver
import cashreceipt.BankRadioListener
import cashreceipt.CheckBoxListener
import app.callbacks4.HideKeyboardTouchListener
import cashreceipt.NoticeSwitchListener
import app.callbacks4.PushSevenSwitchListener
import app.callbacks4.PushSevenSwitchListenerAlt
import app.callbacks4.SelectAllCheckedListener
import app.binding2.SettingsFormBinding
import app.navigation.ClickHandler
import app.donate.click.DonateSettingClickListener
import app.ui.clicklisteners.ActionClickListener
import kr.co.lanvavel.hdgm.R
import app.gift.ClickDispatcher8 as LayoutClickListener
import app.gift.ClickDispatcher7 as ViewClickDispatcher
import supplier.AppContextHolder
import app.consent2.SettingsViewModel

class ActivitySettingCashPush7 : BaseActivity2() {

    companion object {
        // read (class-initialising reads) by the Java suppliers/listeners that hand out this screen's factory
        const val check = 0
    }
    lateinit var binding: SettingsFormBinding

    /**
     * Holds the bank checkbox at index 0 and the notice checkbox at index 1; the loop below passes
     * those indices to CheckBoxListener.
     */
    val checkBoxes: ArrayList<CheckBox> = ArrayList()

    var enabled: Boolean = true

    var hasAgreed: Boolean = false

    /**
     * Starts empty, so both text watchers keep the #dddddd background until a listener stores a
     * type.
     */
    var selectedType: String = ""

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        val contentView: ViewDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_setting_cash_onoff)
        binding = contentView as SettingsFormBinding
        binding.setLifecycleOwner(this)
        binding.headerView.hpToolbar.setTitle(
            R.string.setting_cash_receipt_push_title
        )
        binding.memoLayout.setOnTouchListener(HideKeyboardTouchListener(this))

        // The factory comes from AppContextHolder(1); the view model lives in this activity's
        // store.
        val lazy = ViewModelLazy<SettingsViewModel>(
            SettingsViewModel::class,
            { viewModelStore },
            AppContextHolder(1),
            { defaultViewModelCreationExtras })
        // creates the view model before the listeners are attached
        lazy.value

        // These logs record the checkbox states before any listener is attached.
        Log.d("Cash_receipt","user_phone_result "+binding.agreeCheckBox.isChecked)
        Log.d("electroCheckbox","user_phone_result "+binding.bankCheckBox.isChecked)
        Log.d("individualThridAgree","user_phone_result "+binding.noticeCheckBox.isChecked)

        binding.bankLayout.setOnClickListener(ViewClickDispatcher(this, 11))
        binding.noticeLayout.setOnClickListener(LayoutClickListener(this, 9))
        
        checkBoxes.add(binding.bankCheckBox)
        checkBoxes.add(binding.noticeCheckBox)

        for (i in 0 until checkBoxes.size) {
            checkBoxes[i].setOnCheckedChangeListener(CheckBoxListener(i, this))
        }
        binding.agreeCheckBox.setOnCheckedChangeListener(SelectAllCheckedListener(this))

        binding.bankCheckBox.setOnCheckedChangeListener(PushSevenSwitchListener(this))
        binding.noticeCheckBox.setOnCheckedChangeListener(PushSevenSwitchListenerAlt(this))
        
        Log.d("CashReceiptAgree","CashReceiptAgree_result "+binding.agreeCheckBox.isChecked)
        binding.noticeSwitch.setOnCheckedChangeListener(NoticeSwitchListener(this, lazy))
        // The submit listener gets the view-model lazy, so it uses the same instance the observer
        // below sees.
        binding.submitButton.setOnClickListener(DonateSettingClickListener(2, this, lazy))

        binding.phoneInput.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable) {}

            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i2: Int, i3: Int) {}

            override fun onTextChanged(charSequence: CharSequence, i: Int, i2: Int, i3: Int) {
                System.out.println("binding.businessLicenseNumber.getText().toString() ==> " + binding.phoneInput.getText())
                // The background is #4e2bf4 only when the phone text is non-empty and selectedType
                // is "03". For example, "123" with selectedType "01" stays #dddddd.
                if (binding.phoneInput.getText().toString() == "" || !(selectedType == "03")) {
                    binding.submitButton.setBackgroundColor(Color.parseColor("#dddddd"))
                } else {
                    binding.submitButton.setBackgroundColor(Color.parseColor("#4e2bf4"))
                }
            }
        })

        binding.nameInput.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable) {}

            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i2: Int, i3: Int) {}

            override fun onTextChanged(charSequence: CharSequence, i: Int, i2: Int, i3: Int) {
                System.out.println("check_box2 ==> " + selectedType)
                // The background is #4e2bf4 only when the name is non-empty, selectedType is "01"
                // and agreeCheckBox is checked. The check runs on text change only, so toggling
                // the checkbox alone does not recolor here.
                if (binding.nameInput.getText().toString() == "" || !(selectedType == "01")) {
                    binding.submitButton.setBackgroundColor(Color.parseColor("#dddddd"))
                } else if (binding.agreeCheckBox.isChecked) {
                    binding.submitButton.setBackgroundColor(Color.parseColor("#4e2bf4"))
                } else {
                    binding.submitButton.setBackgroundColor(Color.parseColor("#dddddd"))
                }
            }
        })

        binding.bankRadio.setOnCheckedChangeListener(BankRadioListener(this))

        binding.bankLabel.setOnClickListener(ActionClickListener(this, 10))
        // Loading is requested before observing. LiveData delivers any value it already holds as
        // soon as the screen is started, and later values after that.
        lazy.value.loadCashReceipt()
        
        lazy.value.cashReceiptData.observe(this, SwitchObserver(1, this, lazy))
        binding.nameInput.setOnClickListener(ClickHandler(this, 6))
        binding.phoneInput.setOnClickListener(ObserverClickListener(this, 3))
        // The analytics screen label is sent last, after all wiring is done.
        submitGAScreen("설정>현금영수증 발급신청")
    }
}
