/*
 * Runs a screen where the user moves points to a partner account, binding a data-bound layout to a
 * MyChangeViewModel. doInit requests the exchange list for partner code "J520" and the agreement
 * text for type "58". onCreate binds the layout, opens the agreement detail screen from the
 * subtitle and sends agreement changes through toggleAgreement. Typing in the amount field resets
 * the result label and disables the primary button. On back, an agreement that was given but is
 * now unchecked is withdrawn before the activity closes.
 */
package kr.co.lanvavel.hdgm.view.mychange.to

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
import app.binding2.FormBinding3 as ActivityMyChangeAsianaBinding
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.view.mychange.ActivityMyChangeUserInfoProvideAgree
import app.pointexchange.MyChangeViewModel
import util.CommonUtils

// 아시아나항공 포인트 전환
class ActivityMyChangeAsiana : BaseActivity2(), Initializable {

    /**
     * Lazy, so setContentView runs on first access; onCreate touches it right after
     * super.onCreate, which fixes when the layout is inflated.
     */
    val binding by lazy {
        DataBindingUtil.setContentView<ActivityMyChangeAsianaBinding>(this, R.layout.activity_my_change_asiana)
    }
    /**
     * Built with the no-argument factory, so the view model takes no constructor arguments and is
     * kept in this activity's ViewModelStore across configuration changes.
     */
    val viewModel: MyChangeViewModel by viewModels { ViewModelProvider.NewInstanceFactory() }

    /**
     * The agreement type "58" used here is also used by toggleAgreement and onBackPressed, so
     * these must change together.
     */
    override fun doInit() {
        viewModel.balance.observe(this) { }

        viewModel.loadPntExchPtcList("J520")

        viewModel.selectAgreementByType("58")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // With a lifecycle owner set, LiveData expressions in the layout update the views; the
        // view model is then bound for those expressions.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        binding.chipBinder.hpToolbar.setTitle(getString(R.string.myh_change_main_title))
        binding.subtitleView.apply {
            text = CommonUtils.styleText(
                this@ActivityMyChangeAsiana,
                getString(R.string.myh_change_third_agree),
                true
            )
            // Passes the title and contents the view model holds when the tap happens, so they
            // reflect whatever selectAgreementByType has loaded by then.
            setOnClickListener {
                Intent(
                    this@ActivityMyChangeAsiana,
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
        binding.imageView.setOnClickListener { }
        // The checkbox and the tertiary button both go through toggleAgreement, so either tap
        // flips the box and sends a flag.
        binding.agreeCheckBox.setOnClickListener {
            toggleAgreement()
        }
        binding.buttonTertiary.setOnClickListener {
            toggleAgreement()
        }
        viewModel.messageText.observe(this) { }
        viewModel.detail.observe(this) { }
        binding.editText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // Runs on every edit: non-empty text sets success true and empty text sets false, e.g.
            // typing "5" gives true and deleting it gives false; then the result label is reset to
            // "-" in black and the primary button disabled.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s != null) {
                    viewModel.success.value = s.length > 0
                }

                binding.titleView.text = "-"
                binding.titleView.setTextColor(ContextCompat.getColor(this@ActivityMyChangeAsiana, R.color.black))
                binding.titleView.setTextColor(ContextCompat.getColor(this@ActivityMyChangeAsiana, R.color.black))
                binding.buttonPrimary.setEnabled(false)
            }
        })
        binding.buttonSecondary.setOnClickListener { }

        viewModel.failMessage.observe(this) { }
        viewModel.pointText.observe(this) { }

        // Tapping the container moves focus to the amount field.
        binding.layout.setOnClickListener {
            binding.editText.requestFocus()
        }
        binding.buttonPrimary.setOnClickListener { }
        viewModel.saveResult.observe(this) { }

        viewModel.errorMessage.observe(this) { }
        // Reports this screen to analytics under the given screen path.
        submitGAScreen("쌓기>전환>제휴사로 전환>아시아나항공 전환")
    }

    override fun onBackPressed() {
        // Withdraw the agreement if it was given before but is no longer checked
        val agreement = viewModel.agreed == true && viewModel.agreementState.value == false
        // For example, agreed true with the box now false sends "N" for type "58"; agreed false or
        // null sends nothing.
        if (agreement) {
            viewModel.saveSwtcPntAgr("58", "N")
        }
        super.onBackPressed()
    }

    /**
     * Reads the box before flipping it and takes the flag from that earlier state: checked on
     * entry sends "Y", unchecked on entry sends "N".
     */
    fun toggleAgreement() {
        val checked = binding.agreeCheckBox.isChecked
        binding.agreeCheckBox.isChecked = checked.not()
        viewModel.saveSwtcPntAgr("58", if (checked) "Y" else "N")
    }

    // Read by the Java binding supplier (FriendsInviteBinder 1) before it inflates the screen.
    companion object
}
