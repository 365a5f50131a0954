/*
 * Lets the user enter a benefit registration code. onCreate binds the view model as the presenter,
 * reads an optional "benefit_num" extra and installs a text watcher. The watcher regroups the
 * input and updates viewModel.completed. onCreate then observes the success, error, loading and
 * benefit LiveData. The extra is written into the input from a main-dispatcher coroutine, so it
 * goes through the same watcher and a prefilled code is formatted like typed input.
 */
package kr.co.lanvavel.hdgm.view.benefit.register

import kr.co.lanvavel.hdgm.view.main.FunctionObserver
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.lifecycle.ViewModelLazy
import app.base2.BaseActivity2
import app.benefit.BenefitFactory
import app.benefit.KeyboardDismissListener
import app.binding2.FormBinding7
import app.campaign2.SaveBenefitViewModel
import app.galnelia.ObserverDispatcher
import app.galnelia.ScreenObserver
import app.gift.ClickActionListener
import app.gift.LiveDataObserver2
import app.gift.ProviderLambda
import app.coupon.ResultCallback
import app.init.Initializable
import app.repository.AppUrlTracker
import app.repository.Logger2
import app.util.CommonUtils2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kr.co.lanvavel.hdgm.R
import text.splitIntoGroups

/**
 * 혜택 등록 코드 입력 화면
 */
class ActivityBenefits : BaseActivity2(), Initializable {

    /**
     * Inflated lazily on first access in onCreate. The cast fails if the provider returns any
     * other binding type.
     */
    val binding: FormBinding7 by CommonUtils2.synchronizedLazy { ProviderLambda(this, 3).invoke() as FormBinding7 }
    val viewModel by ViewModelLazy(
        SaveBenefitViewModel::class,
        { viewModelStore },
        BenefitFactory(0),
        { defaultViewModelCreationExtras }
    )
    /**
     * Holds the code from the intent until the coroutine copies it into the input field, after
     * which it is cleared.
     */
    private var benefitNum: String? = null

    private val activityHelper = Logger2()

    override fun doInit() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.lifecycleOwner = this
        binding.footerView.hpToolbar.setTitle(R.string.enter_code)
        binding.setPresenter(viewModel)
        AppUrlTracker.sendScreenEvent(getString(R.string.enter_code))
        submitGAScreen("혜택>혜택등록")
        // 넘겨 받은 혜택 번호 확인

        benefitNum = intent.getStringExtra("benefit_num") ?: ""

        // Event listeners from android view
        binding.rootLayout.setOnTouchListener(KeyboardDismissListener(this))
        binding.inputText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Detaching before setText stops the rewrite from calling onTextChanged again.
                // There is no early return, so the watcher is always re-attached at the end.
                binding.inputText.removeTextChangedListener(this)
                binding.inputText?.let {
                    if (!it.text.isNullOrEmpty()) {
                        // 공백을 제거한 뒤 공백 단위로 다시 묶어 표시
                        val result = it.text.toString().replace(" ", "", false)
                            .splitIntoGroups().joinToString(" ")
                        it.setText(result)
                        // setText moves the cursor, so it is put back at the end. An edit made in
                        // the middle of the code therefore leaves the cursor at the end.
                        it.setSelection(it.text!!.length)
                    }
                }
                // Runs on every change, including when the field is cleared, so completed is false
                // whenever the input is empty.
                viewModel.completed.value = binding.inputText.editableText.isNotEmpty()
                binding.inputText.addTextChangedListener(this)
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
        binding.titleText.setOnClickListener(ClickActionListener(this, 7))

        // Observe view model result data
        viewModel.successMessage.observe(this, ObserverDispatcher(this, 7))
        viewModel.errorMessage.observe(this, ScreenObserver(this, 7))

        viewModel.loading.observe(this, LiveDataObserver2(this, 5))

        // Dispatchers.Main posts this block to the main thread, so it runs after onCreate has
        // returned and the watcher is already attached.
        GlobalScope.launch(Dispatchers.Main) {
            binding.inputText.setText(benefitNum)
            benefitNum = ""
        }

        // Benefit results are delivered through a FunctionObserver that wraps ResultCallback.
        viewModel.benefit.observe(this, FunctionObserver(ResultCallback(this, 2)))
    }
}
