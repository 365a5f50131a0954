/*
 * Lets the user rename a payment method. The screen is prefilled with the alias passed in the
 * intent, and the submit button is enabled only while the text field holds text. Tapping OK sends
 * the member number, the method key, the method type and the typed text to the alias-change API.
 * The PaymentMethodViewModel stored in the binding links the pieces: its agreeSuccess event closes
 * the screen with RESULT_OK, and its errorMessage is shown as a toast. The intent extras are read
 * in onCreate, and onClick builds the request from them.
 */
package kr.co.lanvavel.hdgm.view.hpay

import android.app.Activity
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import app.base2.BaseActivity2 as BaseActivity
import base.toastMessage
import app.binding2.EditFrameBinding
import androidx.databinding.DataBindingUtil
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiReq.hpay.ReqHpayMethodAliasChange
import app.network2.ApiRepository
import app.ui2.HpAlert
import app.config.UserInfo
import app.hpay.viewmodel.ResultCallback
import app.hpay.viewmodel.PaymentMethodViewModel

class ActivityHpayMethodNameChange : BaseActivity() {

    companion object {
        // read by NavigationSupplier when it hands out this screen's factory
        const val STABLE = 0
        // read (class-initialising reads) by the Java suppliers/listeners that hand out this screen's factory
        const val REQUEST_CODE = 0
    }

    val binding: EditFrameBinding by lazy {
        DataBindingUtil.setContentView<EditFrameBinding>(this, R.layout.activity_hpay_method_name_change)
    }
    private var methodKey: String? = null
    private var methodType: String? = null
    private var alias: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The local delegate is visible only inside onCreate, so the ViewModel is also put into
        // the binding, and that is how onClick reaches it later.
        val viewModel: PaymentMethodViewModel by viewModels { PaymentMethodViewModel.ViewModelFactory }
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)
        binding.bindingHelper.hpToolbar.title = getString(R.string.hpay_name_change)

        viewModel.agreeSuccess.observe(this, Observer {
            setResult(Activity.RESULT_OK)
            finish()
        })
        viewModel.errorMessage.observe(this, Observer {
            toastMessage(it)
        })
        binding.inputText.addTextChangedListener(object: TextWatcher {
            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                binding.submitButton.isEnabled = !(s.isNullOrEmpty())

            }
        })
        alias = intent.getStringExtra("alias")
        methodKey = intent.getStringExtra("method_key")
        methodType = intent.getStringExtra("method_type")
        // Without a method key the rename request cannot be built, so an alert whose OK button
        // closes the screen is shown, while the rest of onCreate still runs.
        if (methodKey.isNullOrEmpty()) {
            HpAlert(this).apply {
                setMessageRes(R.string.error_unknown)
                setRightButtonRes(R.string.ok) {
                    finish()
                }
                show()
            }

        }
        // The watcher is already attached, so this prefill also sets the button: a non-empty alias
        // enables submit, while an absent alias leaves an empty field and a disabled button.
        binding.inputText.setText(alias)


    }

    fun onClick(v: View) {
        when (v.id) {
            R.id.btn_cancel -> finish()
            R.id.btn_ok -> {
                val viewModel = binding.viewModel
                if (viewModel != null) {
                    val request = ReqHpayMethodAliasChange(UserInfo.memberNo, methodKey!!, methodType!!, binding.inputText.text.toString())
                    viewModel.loading.value = true
                    // enqueue returns at once and the response arrives later through
                    // ResultCallback, which is given this viewModel; loading is therefore set
                    // first.
                    ApiRepository.api().changeHpayMethodAlias(request).enqueue(ResultCallback(viewModel, 0))
                }
            }
        }
    }
}
