/*
 * Runs a point-transfer form: doInit requests the list and the agreement under fixed codes, and
 * onCreate wires buttons to view-model calls while observers redraw the form. pointText decides
 * the mode. A value fills the amount field and locks and greys it together with the lookup button,
 * while null or empty unlocks them. Editing the amount clears pointText, except while the observer
 * is writing the field itself, which settingPoint marks. A failMessage of "900" switches to phone
 * entry, and saveResult closes the screen.
 */
package kr.co.lanvavel.hdgm.view.mychange.to

import app.ui2.HpAlert
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.base2.BaseActivity2
import app.init.Initializable
import app.binding2.InputFormBinding as ActivityMyChangeWalkerhillToBinding
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.view.mychange.ActivityMyChangeUserInfoProvideAgree
import util.getStyledText
import app.pointexchange.MyChangeViewModel

class ActivityMyChangeWalkerhillTo : BaseActivity2(), Initializable {

    /**
     * The layout is inflated and set as content on first access, which onCreate makes right after
     * super.onCreate.
     */
    val binding by lazy { DataBindingUtil.setContentView<ActivityMyChangeWalkerhillToBinding>(this, R.layout.activity_my_change_walkerhill_to) }
    val viewModel by viewModels<MyChangeViewModel> { ViewModelProvider.NewInstanceFactory() }
    @JvmField var label: String = ""
    /**
     * True only during the pointText observer's own setText, so the text watcher can tell that
     * write apart from a user edit.
     */
    private var settingPoint = false

    override fun doInit() {

        // The hint is rebuilt each time balance emits; for example, 800 is placed into the format
        // string's placeholder.
        viewModel.balance.observe(this) { binding.inputEditText.hint = String.format(getString(R.string.myh_change_second_description_fill), it) }

        viewModel.loadPntExchPtcList("J620")
        viewModel.selectAgreementByType("64")

    }

    override fun onBackPressed() {
        // Saves "N" only when agreed is true and agreementState is explicitly false, with a null
        // state skipping it, before super.onBackPressed closes the screen.
        if (viewModel.agreed == true) {
            if (viewModel.agreementState.value == false) {
                viewModel.saveSwtcPntAgr("64", "N")
            }
        }
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        submitGAScreen("쌓기>전환>제휴사로 전환>워커힐 전환")
        binding.termsViewState.hpToolbar.title = getString(R.string.myh_change_main_title)
        binding.subtitleText.text = getStyledText(this, getString(R.string.myh_change_third_agree), true)

        binding.subtitleText.setOnClickListener {
            // The agreement title and contents are read from the view model at tap time.
            Intent(this, ActivityMyChangeUserInfoProvideAgree::class.java).apply {
                putExtra("EXTRAS_TYPE_MAIN_USER_INFO_PROVIDE_AGREE_TITLE", viewModel.agreementTypeName)
                putExtra("EXTRAS_TYPE_MAIN_USER_INFO_PROVIDE_AGREE_CONTENTS", viewModel.agreementTypeContent)
                startActivity(this)
            }
        }
        // The image and the checkbox both route to toggleAgree.
        binding.imageView.setOnClickListener {
            toggleAgree()
        }
        binding.agreeCheckBox.setOnClickListener {
            toggleAgree()
        }
        binding.secondButton.setOnClickListener {
            // Only fixed arguments are sent for the lookup; nothing typed into the form goes with
            // it.
            viewModel.selectSwtcPnt("J620", "100", "0000", "")
        }

        binding.inputEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(chars: CharSequence?, p1: Int, p2: Int, p3: Int) { }

            override fun onTextChanged(chars: CharSequence?, p1: Int, p2: Int, p3: Int) {
                // success follows whether the field has text; a null sequence leaves it unchanged.
                chars?.let { viewModel.success.value = it.isNotEmpty() }
                // A user edit drops any looked-up value so the form unlocks. The observer's own
                // write skips this step, because setting pointText to null there would undo the
                // fill it has just made.
                if (!settingPoint) viewModel.pointText.value = null
            }

            override fun afterTextChanged(p0: Editable?) { }
        })

        binding.firstButton.setOnClickListener {
            // footerText holds the latest messageText, and the phone number is sent as typed.
            viewModel.updateSwtcPntPhoneNo("J620", "0000", "", binding.footerText.text.toString(), binding.phoneInput.text.toString(), "")
        }
        // Tapping the background hides the keyboard; if nothing has focus, nothing happens.
        binding.contentLayout.setOnClickListener {
            currentFocus?.let {
                (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(it.windowToken, 0)
            }
        }
        binding.thirdButton.setOnClickListener {
            // Saves with the password and amount fields' text as strings; neither is checked here.
            viewModel.saveSwtcPnt("J620", "0000", "", binding.passwordEditText.text.toString(), binding.inputEditText.text.toString(), "")
        }

        // Null messages are skipped; the tag keeps a copy of the text next to the editable field.
        viewModel.messageText.observe(this) { text ->
            text?.let {
                binding.footerText.setText(it)
                binding.footerText.tag = it
            }
        }

        viewModel.failMessage.observe(this) {
            // On "900" the form switches to phone entry and both completion flags reset; any other
            // value is ignored on this screen.
            if (it == "900") {
                binding.subtitleText.visibility = View.VISIBLE
                binding.phoneLayout.visibility = View.VISIBLE
                binding.checkBoxLayout.visibility = View.GONE
                binding.passwordEditText.visibility = View.GONE
                binding.secondButton.visibility = View.GONE
                binding.thirdButton.visibility = View.GONE
                binding.guideLayout.visibility = View.VISIBLE
                binding.firstButton.visibility = View.GONE
                viewModel.successPhoneNumber.value = false
                viewModel.completed.value = false
                // Emptying inputEditText fires its watcher, which sets success false.
                if (viewModel.pointText.value != null) {
                    viewModel.pointText.value = null
                    binding.inputEditText.setText("")
                }
            }
        }

        viewModel.pointText.observe(this) {
            // isNullOrEmpty treats "" the same as null, so an empty value unlocks the form.
            if (!viewModel.pointText.value.isNullOrEmpty()) {
                // The flag is raised before setText and lowered after it, so the watcher call that
                // setText triggers sees true.
                settingPoint = true
                // "0" is replaced by enabledPoint; for example, pointText "0" with enabledPoint
                // "3000" fills in "3000", while "1500" is shown as is.
                binding.inputEditText.setText(if (it == "0") viewModel.enabledPoint.value else it)
                settingPoint = false
                // The button and input focus are disabled while a point is held and enabled
                // otherwise. Colour: neutral_type5 while a point is held, primary_type1 otherwise.
                binding.secondButton.isClickable = false
                binding.inputEditText.isFocusable = false

                binding.secondButton.setTextColor(ContextCompat.getColor(this, R.color.neutral_type5))
                binding.inputEditText.setTextColor(ContextCompat.getColor(this, R.color.neutral_type5))
                binding.convertLabel.setTextColor(ContextCompat.getColor(this, R.color.neutral_type5))
                binding.requestLabel.setTextColor(ContextCompat.getColor(this, R.color.neutral_type5))
                binding.pointLabel.setTextColor(ContextCompat.getColor(this, R.color.neutral_type5))

            } else {
                binding.secondButton.isClickable = true
                binding.inputEditText.isFocusable = true
                // setFocusable(false) also clears touch-mode focusability, so both are restored
                // here to let a tap focus the field again.
                binding.inputEditText.isFocusableInTouchMode = true

                binding.secondButton.setTextColor(ContextCompat.getColor(this, R.color.primary_type1))
                binding.inputEditText.setTextColor(ContextCompat.getColor(this, R.color.primary_type1))
                binding.convertLabel.setTextColor(ContextCompat.getColor(this, R.color.primary_type1))
                binding.requestLabel.setTextColor(ContextCompat.getColor(this, R.color.primary_type1))
                binding.pointLabel.setTextColor(ContextCompat.getColor(this, R.color.primary_type1))
            }
        }

        // Any emission closes the screen, whatever its value.
        viewModel.saveResult.observe(this) { finish() }

        // Each error value is shown in an alert dialog.
        viewModel.errorMessage.observe(this) { HpAlert(this).showObjectMessage(it) }
    }

    /**
     * Reads the box before flipping it and sends "Y" if it was checked before the flip, "N" if
     * not.
     */
    fun toggleAgree() {
        val agree = binding.agreeCheckBox.isChecked
        binding.agreeCheckBox.isChecked = !agree
        viewModel.saveSwtcPntAgr("64", if (agree) "Y" else "N")
    }

    companion object { const val DEFAULT_VALUE = 0 }

}
