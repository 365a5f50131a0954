/*
 * Runs the point conversion screen for partner code "J400", loading the exchange list and the
 * agreement text for type "54" in doInit and binding a lazily inflated layout to a
 * MyChangeViewModel in onCreate. The subtitle opens the agreement detail screen with the loaded
 * title and contents, and two views send agreement flags through toggleAgreement. Editing the
 * amount field resets the result label and disables the register button. Several LiveData results
 * are observed through handler objects built with a kind number. On back, an agreement that was
 * given but is now unchecked is withdrawn.
 */
package kr.co.lanvavel.hdgm.view.mychange.to

import app.callbacks.CallbackDispatcher
import app.dispatch.ChangeObserver
import app.gift.ClickDispatcher6
import app.gift.LiveDataObserver2
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.base2.BaseActivity2
import app.init.Initializable
import app.binding2.LoginFormBinding2 as ActivityMyChangeKiaToBinding
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.view.mychange.ActivityMyChangeUserInfoProvideAgree
import app.pointexchange.MyChangeViewModel
import util.CommonUtils

// 기아멤버스로 포인트 전환
class ActivityMyChangeKiaTo : BaseActivity2(), Initializable {

    /**
     * Lazy, so the layout is inflated and set as content on first access.
     */
    val binding by lazy {
        DataBindingUtil.setContentView<ActivityMyChangeKiaToBinding>(this, R.layout.activity_my_change_kia_to)
    }
    val viewModel: MyChangeViewModel by viewModels { ViewModelProvider.NewInstanceFactory() }

    override fun doInit() {
        viewModel.balance.observe(this) { }
        viewModel.errorMessage.observe(this, LiveDataObserver2(this, 6))

        viewModel.loadPntExchPtcList("J400")

        viewModel.selectAgreementByType("54")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This first access to binding runs setContentView, so it has to come after
        // super.onCreate.
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)

        binding.includeToolbar.hpToolbar.run {
            title = (getString(R.string.myh_change_main_title))
        }
        binding.tvSubtitle.apply {
            text = CommonUtils.styleText(
                this@ActivityMyChangeKiaTo,
                getString(R.string.myh_change_third_agree),
                true
            )
            // Sends the title and contents the view model holds at tap time.
            setOnClickListener {
                Intent(
                    this@ActivityMyChangeKiaTo,
                    ActivityMyChangeUserInfoProvideAgree::class.java
                ).apply {
                    putExtra(
                        "EXTRAS_TYPE_MAIN_USER_INFO_PROVIDE_AGREE_TITLE",
                        viewModel.agreementTypeName
                    )
                    putExtra(
                        "EXTRAS_TYPE_MAIN_USER_INFO_PROVIDE_AGREE_CONTENTS",
                        viewModel.agreementTypeContent
                    )
                }.also { startActivity(it) }
            }
        }
        binding.ivLogo.setOnClickListener(ClickDispatcher6(this, 8))
        // Both the checkbox and the password button flip the agreement through toggleAgreement.
        binding.cbAutoLogin.setOnClickListener {
            toggleAgreement()
        }
        binding.btnFindPassword.setOnClickListener {
            toggleAgreement()
        }
        viewModel.messageText.observe(this, ChangeObserver(this, 4))
        viewModel.title.observe(this) { }
        binding.etInput.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // Non-empty text sets success true and empty text sets false; the result label then
            // goes back to "-" in black and the register button is disabled until something else
            // enables it.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s != null) {
                    viewModel.success.value = s.length > 0
                }

                binding.tvTitle.text = "-"
                binding.tvTitle.setTextColor(ContextCompat.getColor(this@ActivityMyChangeKiaTo, R.color.black))
                binding.tvTitle.setTextColor(ContextCompat.getColor(this@ActivityMyChangeKiaTo, R.color.black))
                binding.btnRegister.setEnabled(false)
            }
        })
        binding.btnLogin.setOnClickListener { }
        viewModel.failMessage.observe(this) { }
        viewModel.pointText.observe(this) { }
        binding.btnRegister.setOnClickListener { }
        viewModel.saveResult.observe(this, CallbackDispatcher(this, 7))
        submitGAScreen("쌓기>전환>제휴사로 전환>기아멤버스 전환")
    }

    override fun onBackPressed() {
        // Withdraw the agreement if it was given before but is no longer checked
        val agreement = viewModel.agreed == true && viewModel.agreementState.value == false
        // Agreed true with the box now false sends "N"; any other combination sends nothing.
        if (agreement) {
            viewModel.saveSwtcPntAgr("19", "N")
        }
        super.onBackPressed()
    }

    /**
     * Reads the box before flipping it and takes the flag from that earlier state: checked on
     * entry sends "Y" for type "54", unchecked sends "N".
     */
    fun toggleAgreement() {
        val checked = binding.cbAutoLogin.isChecked
        binding.cbAutoLogin.isChecked = checked.not()
        viewModel.saveSwtcPntAgr("54", if (checked) "Y" else "N")
    }
}
