/*
 * Runs a point-transfer form backed by MyChangeViewModel. doInit asks the view model for the list
 * and the agreement under fixed codes, and onCreate wires clicks and text edits to view-model
 * calls while LiveData observers redraw the form. pointText is the shared pivot: a non-null value
 * shows the looked-up amount and enables cancel, and any edit to nameInput or a tap on cancel
 * clears it. A failMessage of "900" swaps the form to phone-number entry, and any saveResult
 * closes the screen.
 */
package kr.co.lanvavel.hdgm.view.mychange.to

import app.ui2.HpAlert
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.base2.BaseActivity2
import app.init.Initializable
import app.binding2.FormGuideBinding as ActivityMyChangeKoreanAirBinding
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.view.mychange.ActivityMyChangeUserInfoProvideAgree
import util.getStyledText
import app.pointexchange.MyChangeViewModel

class ActivityMyChangeKoreanAir : BaseActivity2(), Initializable {

    /**
     * The layout is inflated and set as content on first access, which onCreate makes right after
     * super.onCreate.
     */
    val binding by lazy { DataBindingUtil.setContentView<ActivityMyChangeKoreanAirBinding>(this, R.layout.activity_my_change_koreanair) }
    /**
     * The no-argument factory requires MyChangeViewModel to have an empty constructor, and the
     * instance is kept across configuration changes by the activity's ViewModelStore.
     */
    val viewModel by viewModels<MyChangeViewModel> { ViewModelProvider.NewInstanceFactory() }

    override fun doInit() {

        // The hint is rebuilt from the format string each time balance emits; for example, a
        // balance of 1200 puts 1200 into the string's placeholder.
        viewModel.balance.observe(this) { binding.nameInput.hint = String.format(getString(R.string.myh_change_second_description_fill), it) }

        // Both requests use fixed codes, and their results come back through the LiveData observed
        // here and in onCreate.
        viewModel.loadPntExchPtcList("J090")
        viewModel.selectAgreementByType("16")

    }

    override fun onBackPressed() {
        // The save runs only when agreed is true, with null counting as not agreed, and
        // agreementState is explicitly false; a null state skips it. The call is issued before
        // super.onBackPressed closes the screen.
        if (viewModel.agreed == true) {
            if (viewModel.agreementState.value == false) {
                viewModel.saveSwtcPntAgr("19", "N")
            }
        }
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        binding.headerModel.hpToolbar.title = getString(R.string.myh_change_main_title)
        binding.subtitleText.text = getStyledText(this, getString(R.string.myh_change_third_agree), true)

        binding.subtitleText.setOnClickListener {
            // The agreement title and contents are read from the view model at tap time, so the
            // extras carry whatever those fields hold at that moment.
            Intent(this, ActivityMyChangeUserInfoProvideAgree::class.java).apply {
                putExtra("EXTRAS_TYPE_MAIN_USER_INFO_PROVIDE_AGREE_TITLE", viewModel.agreementTypeName)
                putExtra("EXTRAS_TYPE_MAIN_USER_INFO_PROVIDE_AGREE_CONTENTS", viewModel.agreementTypeContent)
                startActivity(this)
            }
        }
        binding.backIcon.setOnClickListener {
            toggleAgree()
        }
        binding.agreeCheckBox.setOnClickListener {
            toggleAgree()
        }
        binding.confirmButton.setOnClickListener {
            // Only fixed arguments are sent; nothing typed into the form goes with this request.
            viewModel.selectSwtcPnt("J090", "100", "0000", "")
        }

        viewModel.messageText.observe(this) { binding.noticeText.text = it }

        // Any edit invalidates an earlier lookup: pointText is cleared and the result row reset,
        // so cancel stays disabled until a new pointText arrives.
        binding.nameInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(chars: CharSequence?, p1: Int, p2: Int, p3: Int) { }

            override fun onTextChanged(chars: CharSequence?, p1: Int, p2: Int, p3: Int) {
                // success follows whether the field has text; a null sequence leaves it unchanged.
                chars?.let { viewModel.success.value = it.isNotEmpty() }
                // Clearing pointText also triggers the pointText observer, which repeats the same
                // reset of titleText and cancelButton.
                viewModel.pointText.value = null
                binding.titleText.text = "-"
                binding.titleText.setTextColor(ContextCompat.getColor(this@ActivityMyChangeKoreanAir, R.color.black))
                binding.titleText.setTextColor(ContextCompat.getColor(this@ActivityMyChangeKoreanAir, R.color.black))
                binding.cancelButton.isEnabled = false
            }

            override fun afterTextChanged(p0: Editable?) { }

        })

        binding.saveButton.setOnClickListener {
            // The amount is sent as typed, together with noticeText's current text, which the
            // messageText observer fills.
            viewModel.selectSwtcAvalPnt(binding.nameInput.text.toString(), "J090", "0000", binding.noticeText.text.toString())
        }

        viewModel.failMessage.observe(this) {
            // A "900" failure switches to phone entry: the phone layout and guide show, while the
            // checkbox row, password and the second, confirm and first buttons hide, and both
            // completion flags reset. Any other value only disables saveButton.
            if (it == "900") {
                binding.subtitleText.visibility = View.VISIBLE
                binding.phoneLayout.visibility = View.VISIBLE
                binding.checkBoxLayout.visibility = View.GONE
                binding.passwordInput.visibility = View.GONE
                binding.secondButton.visibility = View.GONE
                binding.confirmButton.visibility = View.GONE
                binding.guideLayout.visibility = View.VISIBLE
                binding.firstButton.visibility = View.GONE
                viewModel.successPhoneNumber.value = false
                viewModel.completed.value = false
                // Emptying nameInput fires its watcher, which sets success false. The null check
                // keeps an input with no looked-up value from being cleared.
                if (viewModel.pointText.value != null) {
                    viewModel.pointText.value = null
                    binding.nameInput.setText("")
                }
            } else binding.saveButton.isEnabled = false
        }

        viewModel.pointText.observe(this) {
            // A value such as "1500" shows as "1500P" in deep navy and enables cancel; null
            // restores "-" in black and disables cancel.
            if (viewModel.pointText.value != null) {
                binding.titleText.text = "${viewModel.pointText.value}P"
                binding.titleText.setTextColor(ContextCompat.getColor(this, R.color.deep_navy))
                binding.cancelButton.isEnabled = true
            } else {
                binding.titleText.text = "-"
                binding.titleText.setTextColor(ContextCompat.getColor(this, R.color.black))
                binding.titleText.setTextColor(ContextCompat.getColor(this, R.color.black))
                binding.cancelButton.isEnabled = false
            }
        }

        binding.phoneInput.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) { }

            override fun onTextChanged(chars: CharSequence?, p1: Int, p2: Int, p3: Int) {
                val given = chars.toString()
                // Keep only digits in the phone number field
                val numeric = given.replace("[^0-9]".toRegex(), "")
                // For example, "010-12" becomes "01012". The listener is detached around setText
                // so the programmatic change does not re-enter this method, and the cursor moves
                // to the end, index 5 here.
                if (given != numeric) {
                    binding.phoneInput.removeTextChangedListener(this)
                    binding.phoneInput.setText(numeric)
                    binding.phoneInput.setSelection(numeric.length)
                    binding.phoneInput.addTextChangedListener(this)
                }
                // The phone step counts as complete only with at least one digit and a looked-up
                // point value.
                viewModel.completed.value = numeric.isNotEmpty() && viewModel.pointText.value != null
            }

            override fun afterTextChanged(p0: Editable?) { }

        })

        binding.firstButton.setOnClickListener {
            // Sends noticeText and the digit-only phone number; the other arguments are fixed or
            // empty.
            viewModel.updateSwtcPntPhoneNo("J090", "0000", "", binding.noticeText.text.toString(), binding.phoneInput.text.toString(), "")
        }
        binding.cancelButton.setOnClickListener {
            // The observer resets the result row, and emptying nameInput fires its watcher, which
            // sets success false.
            viewModel.pointText.value = null
            binding.nameInput.setText("")
        }
        // Any emission closes the screen, whatever its value.
        viewModel.saveResult.observe(this@ActivityMyChangeKoreanAir) { finish() }
        viewModel.errorMessage.observe(this@ActivityMyChangeKoreanAir) { HpAlert(this).showObjectMessage(it) }

        // Reports this screen's path string each time onCreate runs.
        submitGAScreen("쌓기>전환>제휴사로 전환>대한항공 전환")
    }

    /**
     * Reads the checkbox before flipping it and sends "Y" if it was checked before the flip, "N"
     * if not. For example, a checked box becomes unchecked and "Y" is sent.
     */
    fun toggleAgree() {
        val isAgree = binding.agreeCheckBox.isChecked
        binding.agreeCheckBox.isChecked = !isAgree

        viewModel.saveSwtcPntAgr("16", if (isAgree) "Y" else "N")
    }

    companion object { const val DEFAULT_VALUE = 0
        // read by NavigationSupplier when it hands out this screen's factory
        const val STABLE = 0
    }

}
