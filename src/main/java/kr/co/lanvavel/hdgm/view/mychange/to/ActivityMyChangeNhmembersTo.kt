/*
 * Runs a point-transfer form whose click handlers are public methods taking the clicked View; the
 * layout receives this activity as myChangeTo and the view model as memberViewModel. doInit
 * requests the agreement and the list under fixed codes, and observers copy messageText, balance
 * and campList into labels. messageText acts as the available limit: onClickCalculate checks the
 * typed amount against it before asking for a switchable amount, and onClickSwitching saves using
 * pointText. Any failMessage hides point selection, and saveResult closes the screen.
 */
package kr.co.lanvavel.hdgm.view.mychange.to

import app.ui2.HpAlert
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.base2.BaseActivity2
import app.init.Initializable
import app.binding2.MyChangeNhmembersBinding as ActivityMyChangeNhmembersToBinding
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.view.mychange.ActivityMyChangeUserInfoProvideAgree
import util.getStyledText
import app.pointexchange.MyChangeViewModel

class ActivityMyChangeNhmembersTo : BaseActivity2(), Initializable {

    val viewModel by viewModels<MyChangeViewModel> { ViewModelProvider.NewInstanceFactory() }

    /**
     * Assigned in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding : ActivityMyChangeNhmembersToBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_change_nhmembers_to)
        binding.lifecycleOwner = this
        // Gives the layout a reference to this activity so its bindings can reach the public
        // onClick methods.
        binding.myChangeTo = this
        binding.memberViewModel = viewModel
        binding.headerBar.hpToolbar.title = getString(R.string.myh_change_main_title)
        binding.hintText.text = getStyledText(this, getString(R.string.myh_change_third_agree), true)

        viewModel.messageText.observe(this) { binding.authSeqNoOutput.text = it }

        // The list content is ignored; every emission writes the code label with a fixed "0000".
        viewModel.campList.observe(this) { _ ->
            binding.labelLayercode.text = String.format(getString(R.string.myh_change_nhm_hy_charge_code), "0000")
        }

        viewModel.failMessage.observe(this) {
            // Any failure value disables confirm, hides point selection and empties the limit
            // shown in authSeqNoOutput.
            binding.confirmButton.isEnabled = false

            binding.pointSelectButton.isVisible = false
            binding.authSeqNoOutput.text = ""
        }

        viewModel.pointText.observe(this) {
            // The typed amount is cleared only while success is true. Resetting success to false
            // means later pointText emissions leave the field alone until success is set again.
            if (viewModel.success.value == true) {
                binding.passwordInput.setText("")
                viewModel.success.value = false
            }
        }

        viewModel.saveResult.observe(this) { finish() }

        viewModel.balance.observe(this) {
            // The same string fills both labels; for example, 3000 appears in both the amount text
            // and the remaining-point text.
            with(it.toString()) {
                binding.labelSwitchableamount.text = String.format(getString(R.string.myh_change_nhm_hy_amount), this)
                binding.remainPointText.text = String.format(getString(R.string.myh_change_hy_credit_point), this)
            }
        }

        viewModel.errorMessage.observe(this) { HpAlert(this).showObjectMessage(it) }

        submitGAScreen("쌓기>전환>제휴사로 전환>NH 포인트 전환")
    }

    override fun doInit() {
        viewModel.selectAgreementByType("62")
        viewModel.loadPntExchPtcList("J580")
    }

    /**
     * Reads the box before flipping it and sends "Y" if it was checked, "N" otherwise.
     */
    fun toggleAgree() {
        val agr = binding.agreeCheckBox.isChecked
        binding.agreeCheckBox.isChecked = !agr
        viewModel.saveSwtcPntAgr("62", if (agr) "Y" else "N")
    }

    fun onClickPersonalInfoAgreeCheck(view: View) {
        // When nothing has focus, a new View stands in so there is always a view to read a window
        // token from.
        val focusedView = currentFocus ?: View(this)
        (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(focusedView.windowToken, 0)

        // Dispatches on the tapped view's id; any other id does nothing beyond hiding the
        // keyboard.
        when (view.id) {
            R.id.txt_my_change_agree -> {
                binding.agreeCheckBox.run { isChecked = !isChecked }
                toggleAgree()
            }
            R.id.cbx_my_change_agree -> { toggleAgree() }
            R.id.btn_my_change_agree ->
                with(Intent(this, ActivityMyChangeUserInfoProvideAgree::class.java)) {
                    putExtra("EXTRAS_TYPE_MAIN_USER_INFO_PROVIDE_AGREE_TITLE", viewModel.agreementTypeName)
                    putExtra("EXTRAS_TYPE_MAIN_USER_INFO_PROVIDE_AGREE_CONTENTS", viewModel.agreementTypeContent)
                    startActivity(this)
                }
        }
    }

    fun onClickCalculate(view: View) {
        // messageText holds the available limit as text; a missing or non-numeric limit stops here
        // before the typed amount is looked at.
        val messageText = viewModel.messageText.value?.toIntOrNull()
        // toIntOrNull rejects empty, non-numeric and out-of-Int-range input and drops leading
        // zeros, so "0012" becomes 12 and is sent as "12".
        val inputNum = binding.passwordInput.text.toString().toIntOrNull()

        if (messageText == null) {
            HpAlert(this).showObjectMessage(R.string.myh_change_affiliate_change_alert_check_point)
            return
        }
        if (inputNum == null) {
            HpAlert(this).showObjectMessage(R.string.myh_change_affiliate_change_alert_empty_point)
            return
        }
        // An amount equal to the limit passes; for example, a limit of 5000 accepts 5000 and
        // rejects 5001.
        if (inputNum > messageText) {
            HpAlert(this).showObjectMessage(R.string.myh_change_affiliate_change_alert_invalid_point)
            return
        }

        // The !! holds because messageText parsed to an Int a few lines above.
        viewModel.selectSwtcAvalPnt(inputNum.toString(), "J580", "0000", viewModel.messageText.value!!)

        val focusedView = currentFocus ?: View(this)
        (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(focusedView.windowToken, 0)
    }

    fun onClickPointCheck(view: View) {
        // Only an explicit true passes; a null agreement state shows the alert.
        if (viewModel.agreementState.value == true) {
            viewModel.selectSwtcPnt("J580", "100", "0000", "")
        } else HpAlert(this).showObjectMessage(R.string.myh_change_terms_all_agree_check)
    }

    fun onClickSwitching(view: View) {
        // Only an explicit false blocks here, so a null agreement state lets the save go ahead.
        if (viewModel.agreementState.value == false) {
            HpAlert(this).showObjectMessage(R.string.myh_change_terms_all_agree_check)
            return
        }

        val inputNum = viewModel.pointText.value?.toIntOrNull()
        // "0", non-numeric text or a null value all show the empty-point alert.
        if (inputNum == null || inputNum == 0) {
            HpAlert(this).showObjectMessage(R.string.myh_change_please_empty_enable_switched_point)
            return
        }

        // The password field's text and the pointText value are sent as strings; the other
        // arguments are fixed or empty.
        viewModel.saveSwtcPnt("J580", "0000", "", binding.passwordInput.text.toString(), viewModel.pointText.value.toString(), "")
    }

    companion object { const val DEFAULT_VALUE = 0 }
}
