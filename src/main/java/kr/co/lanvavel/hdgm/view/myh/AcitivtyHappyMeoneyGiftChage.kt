/*
 * Drives a form screen that checks a 16-character pin field, an 8-character date field, an amount
 * field and a checkbox flag before enabling its submit button. Three TextWatchers each refresh
 * their own flag field, then recompute the button's colour and enabled state from all four flags,
 * so the flags are state shared across listeners. A second set of watchers copies the pin, date
 * and amount text into the shared EmptyStrings holder on every change. The binding and
 * ChargePointViewModel are created lazily, and onCreate touches both before wiring listeners and
 * observing the ViewModel's message and errorMessage LiveData.
 */
package kr.co.lanvavel.hdgm.view.myh

import androidx.lifecycle.ViewModelProvider
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.EditText
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelLazy
import app.ads.AdSdkBridge
import app.base2.BaseActivity2
import app.binding2.FormLayoutBinding
import app.charge.ChargePointViewModel
import app.dispatch.ScreenObserver
import app.dispatch.ScreenSupplier
import app.dispatch.SwitchObserver
import app.dispatch.SwitchSupplier
import app.gift.ClickActions
import app.gift.ClickDispatcher3
import app.charge2.EmptyStrings
import kr.co.lanvavel.hdgm.BR
import kr.co.lanvavel.hdgm.R
import app.ui.click.FocusTouchListener
import app.util.CommonUtils2

class AcitivtyHappyMeoneyGiftChage : BaseActivity2() {
    /**
     * True only while the pin field holds exactly 16 characters; the pin watcher below keeps it
     * current.
     */
    var text5Filled = false
    /**
     * Created on first access, which is the setVariable call in onCreate. The supplier's result is
     * cast, so any other type fails there with ClassCastException.
     */
    val binding: FormLayoutBinding by CommonUtils2.synchronizedLazy {
        SwitchSupplier(
            this,
            3
        ).invoke() as FormLayoutBinding
    }

    /**
     * True only while the date field holds exactly 8 characters.
     */
    var text6Filled = false
    /**
     * Kept in this activity's ViewModelStore and built by the factory that ScreenSupplier(3)
     * returns, cast to ViewModelProvider.Factory.
     */
    val viewModel: ChargePointViewModel by ViewModelLazy(
        ChargePointViewModel::class,
        { viewModelStore },
        { ScreenSupplier(3).invoke() as ViewModelProvider.Factory },
        { defaultViewModelCreationExtras }
    )
    /**
     * Reset to false in onCreate; the text watchers in this file only read it.
     */
    var checkboxChecked = false
    /**
     * True while the amount field is non-empty.
     */
    var text7Filled = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Hands this activity to the layout's activity variable so binding expressions can reach
        // it.
        binding.setVariable(BR.activity, this)
        // Creates the lazily provided view model
        viewModel
        binding.contentBinding.hpToolbar.setTitle(R.string.happy_money_gift_change)

        Log.d("allchekc", "allcheck_reuslt " + checkboxChecked)


        // Each layout gets its own FocusTouchListener instance, built with the same arguments.
        binding.linearLayout.setOnTouchListener(FocusTouchListener(this, 2))
        binding.guideLayout.setOnTouchListener(
            FocusTouchListener(this,
            2
        ))
        viewModel.message.observe(this, SwitchObserver(this, 6))
        viewModel.errorMessage.observe(this, ScreenObserver(this, 7))


        // The same pin view gets a second watcher further down. TextView calls watchers in the
        // order they were added, so this flag update runs before the text is copied into
        // EmptyStrings.
        val pirnumber1 = findViewById<View>(R.id.happyMoneypinnumber) as EditText
        pirnumber1.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // Before the text changes
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // While the text is changing
                val text5Length = pirnumber1.getEditableText().length
                if (text5Length == 16) {
                    text5Filled = true
                }else{
                    text5Filled = false
                }
                println("text5A => "+text5Filled)
                println("text6A=> "+text6Filled)
                println("text7A=> "+text7Filled)
                println("checkboxA => "+checkboxChecked)


                // All four flags must be true. The background colour is set together with the
                // enabled state, so the two match after any watcher runs.
                if (text5Filled && text6Filled && text7Filled && checkboxChecked) {
                    binding.button.setBackgroundColor(Color.parseColor("#4e2bf4"));
                    binding.button.setEnabled(true);
                } else {
                    binding.button.setBackgroundColor(Color.parseColor("#dddddd"));
                    binding.button.setEnabled(false);
                }
            }

            override fun afterTextChanged(s: Editable?) {
                // After the text changes
            }
        })

        val date = findViewById<View>(R.id.happymoney_date) as EditText
        date.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // Before the text changes
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // While the text is changing
                val text6Length = date.getEditableText().length
                if (text6Length == 8) {
                    text6Filled = true
                    Log.d("text6", "text6_result " + text6Filled)
                }else{
                    text6Filled = false
                }
                println("text5B => "+text5Filled)
                println("text6B => "+text6Filled)
                println("text7B => "+text7Filled)
                println("checkboxB => "+checkboxChecked)


                if (text5Filled && text6Filled && text7Filled && checkboxChecked) {
                    binding.button.setBackgroundColor(Color.parseColor("#4e2bf4"));
                    binding.button.setEnabled(true);
                } else {
                    binding.button.setBackgroundColor(Color.parseColor("#dddddd"));
                    binding.button.setEnabled(false);
                }
            }

            override fun afterTextChanged(s: Editable?) {
                // After the text changes
            }
        })

        val money = findViewById<View>(R.id.happymoney_charge) as EditText
        money.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // Before the text changes
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // While the text is changing
                val text7 = money.getEditableText()
                // Any non-empty amount counts, with no check on its value; clearing the field
                // turns the button off.
                val text7Length =
                    text7.length
                if (text7Length > 0) {
                    text7Filled = true
                    Log.d("text7", "text7_result " + text7Filled)
                }else{
                    text7Filled = false
                }

                if (text5Filled && text6Filled && text7Filled && checkboxChecked) {
                    binding.button.setBackgroundColor(Color.parseColor("#4e2bf4"));
                    binding.button.setEnabled(true);
                } else {
                    binding.button.setBackgroundColor(Color.parseColor("#dddddd"));
                    binding.button.setEnabled(false);
                }

                // The amount is mirrored into EmptyStrings on every change, including when the
                // field becomes empty.
                val text3 = money.getText().toString()
                EmptyStrings.amount = text3
            }

            override fun afterTextChanged(s: Editable?) {
                // After the text changes
            }
        })

        val checkbox = binding.checkBox
        checkbox.setOnClickListener(ClickActions(this, 11))
        // Resets the checkbox flag, so the four-flag check fails until that flag becomes true,
        // whatever the fields contain.
        checkboxChecked = false

        // Looks up the same pin view again. This watcher copies every change into
        // EmptyStrings.pinNumber and logs the text's length.
        val number1 = findViewById<View>(R.id.happyMoneypinnumber) as EditText
        number1.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val text1 = number1.getText().toString()
                EmptyStrings.pinNumber = text1

                AdSdkBridge.logDebug("number_reuslt ===> ", text1.length.toString(), "number")
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        // Same view as the date field above; this watcher only mirrors its text into
        // EmptyStrings.date.
        val date1 = findViewById<View>(R.id.happymoney_date) as EditText
        date1.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val text2 = date1.getText().toString()
                EmptyStrings.date = text2
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        val happMoneybtn = binding.button

        happMoneybtn.setOnClickListener(ClickDispatcher3(this, 11))
    }

    companion object {
        // read (class-initialising reads) by the Java suppliers that hand out this screen's binding or factory
        const val STABLE = 0
    }
}
