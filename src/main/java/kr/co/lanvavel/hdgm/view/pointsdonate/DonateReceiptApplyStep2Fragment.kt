/*
 * Builds a donation receipt application form and submits it. onCreateView binds the layout to this
 * fragment and to VMPointsDonate, and registers observers on the view model's LiveData. It then
 * sets up the secure keypad with randomBytes and enqueues two requests, one for the agreement list
 * and one for the email-type code list. Pressing ok in onClick checks the terms checkboxes,
 * memoInput, the keypad entry and amountInput in that order, and stops at the first failure. It
 * then sends one ReqDonaRcptApply through insertDonaRcptReq. keypad and binding are shared by the
 * click handler and the listeners, and both are usable only after onCreateView has run.
 */
package kr.co.lanvavel.hdgm.view.pointsdonate

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.CheckBox
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import app.base2.TrackingFragment
import app.binding2.DonateBinding
import app.club.ApiCallbackAdapter
import app.galnelia.ObserverDispatcher
import app.galnelia.ScreenObserver
import app.config.UserInfo2
import app.dispatch.ScreenSupplier
import app.donate.click.ChangeObserver
import app.donate.click.DonateFocusListener
import app.donate.click.DonateFocusRetryListener
import app.donate.click.EditorDoneListener
import app.donate.click.IntentNoOpCallback
import app.donate.click.TermsObserver
import kr.co.lanvavel.hdgm.viewModel.pointsdonate.VMPointsDonate
import app.gift.LiveDataObserver2
import app.gift.SwitchObserver
import app.hpay.viewmodel.ViewCallback
import app.keypad.SecureKeypadController
import app.network2.ApiRepository
import app.push3.CallbackDispatcher
import app.repository.AppContextHolder as BenefitCouponBase
import app.repository.Logger2
import app.ui2.HpAlert
import java.security.SecureRandom
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.util.Util
import kr.co.lanvavel.hdgm.util.getTranskeyIntent
import kr.co.lanvavel.hdgm.model.network.apiReq.customercenter.ReqSelectCommCdSubList
import kr.co.lanvavel.hdgm.model.network.apiReq.pointsdonate.HPNtsDeclList
import kr.co.lanvavel.hdgm.model.network.apiReq.pointsdonate.HPTcndListForApply2
import kr.co.lanvavel.hdgm.model.network.apiReq.pointsdonate.ReqDonaAgrList
import kr.co.lanvavel.hdgm.model.network.apiReq.pointsdonate.ReqDonaRcptApply
import kr.co.lanvavel.hdgm.model.network.apiRsp.pointsdonate.HPTcndList

/**
 * receiptType is only a constructor parameter and is not stored. If ntsDeclList is null, pressing
 * ok returns silently after all the checks have passed.
 */
class DonateReceiptApplyStep2Fragment(receiptType: ActivityPointsDonateUserReceipt.ReceiptType? = null, val ntsDeclList: ArrayList<HPNtsDeclList>? = null) :
    TrackingFragment() {

    private val lock = Logger2()

    /**
     * Assigned in onCreateView, so any access before that throws because it is lateinit.
     */
    lateinit var binding: DonateBinding
    /**
     * Created in onCreateView. The click handler, hideKeyboard and the listeners all dereference
     * it with !!, so they need onCreateView to have run first.
     */
    @JvmField
    var keypad: SecureKeypadController? = null

    // random session key handed to the secure keypad
    private val randomBytes = SecureRandom().run {
        // Draws 16 characters from this 62-character alphabet with nextInt(62). They are all
        // ASCII, so the UTF-8 result is exactly 16 bytes.
        val chars = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz"
        val sb = StringBuilder(16)
        repeat(16) { sb.append(chars[nextInt(chars.length)]) }
        sb.toString().toByteArray(Charsets.UTF_8)
    }
    /**
     * Read by position in the ok branch, so entry idx must describe footerLayout's child idx.
     * Reading it before assignment throws.
     */
    lateinit var mTcndList: List<HPTcndList>

    // The layout's binding calls handleClick for the cancel, ok and select-all views.
    fun handleClick(view: View) = onClick(view)

    fun onClick(view: View) {
        when (view.id) {
            R.id.btn_donate_receipt_apply_step2_cancel -> requireActivity().finish()
            R.id.btn_donate_receipt_apply_step2_ok -> {
                // Each footer row must be a LinearLayout with a String tag and a CheckBox at index
                // 0. Only the row tagged TERMS_FREE_SELECT_OPTION may stay unchecked.
                for (idx in 0 until binding.footerLayout.childCount) {
                    val ll = binding.footerLayout.getChildAt(idx) as LinearLayout
                    if(ll.tag as String == "TERMS_FREE_SELECT_OPTION") continue
                    val cb = ll.getChildAt(0) as CheckBox
                    if (!cb.isChecked) {
                        HpAlert(requireContext())
                            .showTextMessage(getString(R.string.points_donate_receipt_apply_step2_must_terms))

                        return
                    }
                }

                // Needs at least 6 characters with no upper bound. For example, 5 characters fails
                // and 6 passes.
                if (binding.memoInput.text.toString().length < 6) {
                    HpAlert(requireContext())
                        .showTextMessage(getString(R.string.points_donate_receipt_apply_step2_must_ssn))
                    return
                }

                // The keypad reports only the entered length here, and fewer than 7 fails with the
                // same message as the check above.
                if(keypad!!.config.inputLength < 7){
                    HpAlert(requireContext())
                        .showTextMessage(getString(R.string.points_donate_receipt_apply_step2_must_ssn))
                    return
                }

                if (binding.amountInput.text.toString().isEmpty()) {
                    HpAlert(requireContext())
                        .showTextMessage(getString(R.string.points_donate_receipt_apply_step2_must_email))
                    return
                }

                 // Position 0 uses the typed text alone. Any other position appends the spinner
                 // text with no separator, so "abc" with "xyz" selected gives "abcxyz".
                 val emailAdr = if(binding.spinnerField.selectedPos == 0) "${binding.amountInput.text}"
                 else "${binding.amountInput.text}${binding.spinnerField.selectedText}"

                // Adds one entry for every footer row, including the optional one, each pairing
                // that row's tcndTypeCd with "Y" or "N".
                val tcndListForApply = ArrayList<HPTcndListForApply2>().apply {
                    for (idx in 0 until binding.footerLayout.childCount) {
                        val ll = binding.footerLayout.getChildAt(idx) as LinearLayout
                        val cb = ll.getChildAt(0) as CheckBox

                        val cdId = mTcndList[idx].tcndTypeCd
                        val isCheck = if(cb.isChecked) "Y" else "N"

                        add(HPTcndListForApply2(cdId, isCheck))
                    }
                }

                // Uses the same randomBytes that were given to the keypad config in onCreateView.
                val encryptedKey = BenefitCouponBase.encryptKey(randomBytes)
                val encryptedInput = keypad!!.encryptedInput
                // These returns, like the two below, show no alert. They leave loading unchanged
                // because loading is only set after them.
                if (encryptedKey == null || encryptedInput == null) return
                val declList = ntsDeclList ?: return
                val itemModel = binding.itemModel ?: return

                val rrno1 = binding.memoInput.text.toString()
                val mcustNo = UserInfo2.memberNo
                itemModel.loading.setValue(true)
                val request = ReqDonaRcptApply(
                    encryptedKey,
                    rrno1,
                    encryptedInput,
                    emailAdr,
                    mcustNo,
                    tcndListForApply,
                    declList
                )
                // The call runs asynchronously and its result goes to CallbackDispatcher with
                // itemModel.
                ApiRepository.api().insertDonaRcptReq(request).enqueue(CallbackDispatcher(itemModel, 4))
            }
            R.id.cbx_all_select -> {

                // Copies the agree checkbox state to every row, the optional one included.
                for (idx in 0 until binding.footerLayout.childCount) {
                    val ll = binding.footerLayout.getChildAt(idx) as LinearLayout
                    val cb = ll.getChildAt(0) as CheckBox
                    cb.isChecked = binding.agreeCheckBox.isChecked
                }
            }
        }
    }

    /**
     * Counts the checked boxes in each row and returns true only when every row is checked. An
     * empty layout returns true because 0 equals 0.
     */
    fun allChecked(view: LinearLayout): Boolean {

        var checkedCount = 0

        for (idx in 0 until view.childCount) {
            val ll = view.getChildAt(idx) as LinearLayout
            val cb = ll.getChildAt(0) as CheckBox
            if (cb.isChecked) {
                checkedCount++
            }
        }

        if (checkedCount == view.childCount) {
            return true
        } else {
            return false
        }
    }

    /**
     * Hides the system soft keyboard and clears focus from both text fields. It then moves focus
     * to the keypad's edit text and shows the secure keypad, so the on-screen input ends up being
     * the secure keypad.
     */
    fun hideKeyboard() {
        val imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(binding.labelView.transkeyEdittext.windowToken, 0)
        binding.memoInput.clearFocus()
        binding.amountInput.clearFocus()
        binding.labelView.transkeyEdittext.requestFocus()

        keypad!!.showKeypad(4)
    }



    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_donate_receipt_apply_step2,
            container,
            false,
            null
        )

        // The delegated val is used inside this method, while the lazy itself is passed to
        // TermsObserver and ChangeObserver.
        val viewModelLazy = viewModels<VMPointsDonate>(factoryProducer = ScreenSupplier(1))
        val viewModel: VMPointsDonate by viewModelLazy

        // Setting binding.viewModel to this fragment is what lets the layout call handleClick.
        binding.lifecycleOwner = this
        binding.viewModel = this
        binding.itemModel = viewModel
        binding.listModel.hpToolbar.setTitle(getString(R.string.points_donate_receipt_title))

        // Every observer is tied to viewLifecycleOwner, so it is removed when this fragment's view
        // is destroyed.
        viewModel.showAlert.observe(viewLifecycleOwner, SwitchObserver(this, 8))

        viewModel.termsEvent.observe(viewLifecycleOwner, TermsObserver(this, viewModelLazy))

        viewModel.changeEvent.observe(viewLifecycleOwner, ChangeObserver(this, viewModelLazy, 0))


        viewModel.finishEvent.observe(viewLifecycleOwner, ObserverDispatcher(this, 3))


        viewModel.loading.observe(viewLifecycleOwner, ScreenObserver(this, 3))


        viewModel.donateResult.observe(viewLifecycleOwner, LiveDataObserver2(this, 4))

        // customerName.value is passed as it is, and may be null.
        binding.titleText.setText(UserInfo2.customerName.value)

        // The config takes randomBytes, which are later passed to encryptKey on submit. initialize
        // wires the keypad to the layout's transkey views and root layout.
        keypad = SecureKeypadController(requireContext()).apply {
            val config = Util.getTranskeyIntent(
                requireContext(),
                randomBytes,
                null,
                7,
                4
            )
            initialize(
                config,
                binding.frameLayout,
                binding.labelView.transkeyEdittext,
                binding.labelView.transkeyScrollview,
                binding.labelView.transkeyContainer,
                binding.labelView.transkeyBtnClear,
                binding.rootLayout
            )
            listener = IntentNoOpCallback()
        }

        // ACTION_UP is always consumed by returning true. Other actions return false so default
        // handling continues. If the keypad reports it is not shown, dismiss(true) runs and then
        // hideKeyboard, which brings the keypad up.
        binding.labelView.transkeyEdittext.setOnTouchListener { v, event ->
            if (event != null) {
                when (event.action) {
                    MotionEvent.ACTION_UP -> {
                        if (!keypad!!.isKeypadShown()) {
                            keypad!!.dismiss(true)
                            hideKeyboard()
                        }
                        true
                    }
                    else -> false
                }
            } else
                false
        }

        binding.memoInput.onFocusChangeListener = DonateFocusListener(this)

        binding.memoInput.setOnEditorActionListener(EditorDoneListener(this))

        // Only afterTextChanged does anything.
        binding.memoInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Once memoInput holds 6 or more characters, input moves to the secure keypad, the
                // same as tapping its field. The isKeypadShown check skips this while the keypad
                // is already up.
                if (s != null && s.length >= 6) {
                    if (!keypad!!.isKeypadShown()) {
                        keypad!!.dismiss(true)
                        hideKeyboard()
                    }
                }
            }
        })

        binding.amountInput.onFocusChangeListener = DonateFocusRetryListener(this)

        // Both requests are enqueued without waiting for each other, and each sets loading to true
        // first.
        viewModel.loading.setValue(true)
        val agrListRequest = ReqDonaAgrList("H000", "0000", "05")
        // The codes passed to ReqDonaAgrList are sent as written.
        ApiRepository.api().selectDonaAgrList(agrListRequest).enqueue(ApiCallbackAdapter(viewModel, 1))

        viewModel.loading.setValue(true)
        ApiRepository.selectCommCdSubList(ReqSelectCommCdSubList("EMAIL_ADR_TYPE_GBCD"))
            .enqueue(ViewCallback(viewModel, 2))

        // Returns the root of the inflated binding.
        return binding.root
    }


}
