/*
 * Second step of a donation receipt application: shows the donor name, takes the first SSN part in
 * a plain field and the second through a TransKey secure keypad, takes an email address and
 * collects terms checkboxes. onCreateView builds the binding, attaches view-model LiveData
 * observers, sets up the keypad, then requests the agreement list and the email domain list.
 * Clicks reach onClickForDonateReceiptApplyStep2 through the binding's fragmentSelf. The OK branch
 * validates terms, SSN lengths and email before calling callInsertDonaRcptReq. binding and
 * transKeyCtrl are set only in onCreateView, and every later method dereferences them, so none may
 * run before the view is created.
 */
package kr.co.lanvavel.hdgm.view.pointsdonate

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.CheckBox
import android.widget.LinearLayout
import androidx.core.widget.doAfterTextChanged
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import ak.MobileErrorObserver
import cj.LoginStateObserver
import com.quarira.transkey.ITransKeyActionListener
import com.quarira.transkey.TransKeyCtrl
import hg.EmailSiteListObserver
import hg.ErrorObserver
import kk.AgrInfoObserver
import kk.AgrListObserver
import kk.EmailFocusListener
import kk.Ssn1EditorActionListener
import kk.Ssn1FocusListener
import kk.ViewModelFactoryProducer
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.databinding.FragmentDonateReceiptApplyStep2Binding
import app.config.UserInfo2
import kr.co.lanvavel.hdgm.model.network.apiReq.pointsdonate.HPNtsDeclList
import kr.co.lanvavel.hdgm.model.network.apiReq.pointsdonate.HPTcndListForApply2
import kr.co.lanvavel.hdgm.model.network.apiRsp.pointsdonate.HPTcndList
import kr.co.lanvavel.hdgm.util.HLog
import kr.co.lanvavel.hdgm.util.Util
import kr.co.lanvavel.hdgm.util.getTranskeyIntent
import kr.co.lanvavel.hdgm.view.BaseFragment
import kr.co.lanvavel.hdgm.view.common.HpAlert
import kr.co.lanvavel.hdgm.viewModel.pointsdonate.VMPointsDonate

class FragmentDonateReceiptApplyStep2(
    msgHandler: Handler,
    private val ntsDeclList: ArrayList<HPNtsDeclList>?
) : BaseFragment() {
    override val log = HLog(this@FragmentDonateReceiptApplyStep2::class.java.simpleName)

    lateinit var binding : FragmentDonateReceiptApplyStep2Binding
    /**
     * Read by row position in the OK branch, so it must hold at least one entry per terms row, in
     * the same order as the rows.
     */
    lateinit var mTcndList : List<HPTcndList>

    /**
     * Generated once per fragment instance; the same value configures the keypad intent and is
     * sent hex-encoded as encKey alongside the keypad's cipher data.
     */
    private val randomKey = Util.randomString()
    var transKeyCtrl : TransKeyCtrl? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_donate_receipt_apply_step2, container, false)
        // The lazy itself is also passed to the agreement observers, so they resolve the same
        // view-model instance that the delegate below resolves.
        val viewModelLazy = viewModels<VMPointsDonate>(factoryProducer = ViewModelFactoryProducer(0))
        val viewModel: VMPointsDonate by viewModelLazy

        binding.apply{
            lifecycleOwner = this@FragmentDonateReceiptApplyStep2
            fragmentSelf = this@FragmentDonateReceiptApplyStep2
            this.viewModel = viewModel

            toolbarArea.hpToolbar.title = getString(R.string.points_donate_receipt_title)
        }

        // All observers are tied to viewLifecycleOwner, so LiveData detaches them when the view is
        // destroyed and re-adds them on the next onCreateView.
        viewModel.apiRspDonaRcptApply.observe(viewLifecycleOwner, MobileErrorObserver(this@FragmentDonateReceiptApplyStep2, 7))
        viewModel.apiRspDonaAgrInfo.observe(viewLifecycleOwner, AgrInfoObserver(this@FragmentDonateReceiptApplyStep2, viewModelLazy))
        viewModel.apiRspDonaAgrList.observe(viewLifecycleOwner, AgrListObserver(this@FragmentDonateReceiptApplyStep2, viewModelLazy))
        viewModel.emailSiteList.observe(viewLifecycleOwner, EmailSiteListObserver(this@FragmentDonateReceiptApplyStep2, 1))
        viewModel.loading.observe(viewLifecycleOwner, ErrorObserver(this@FragmentDonateReceiptApplyStep2, 1))
        viewModel.error.observe(viewLifecycleOwner, LoginStateObserver(this@FragmentDonateReceiptApplyStep2, 2))

        /* 기부자명 */
        binding.txtDonateReceiptApplyStep2DonorNameValue.text = UserInfo2.customerName.value

        /* ssn2 보안키패드 동적 생성  */
        transKeyCtrl = TransKeyCtrl(requireContext())
        val intent: Intent = Util.getTranskeyIntent(requireContext(), randomKey, null, 7, 4)
        // Binds the keypad controller to the keypad container, its edit text, scroll view, clear
        // button and balloon views from the included layout.
        transKeyCtrl!!.init(intent, binding.transkeyKeypad, binding.transkey.transkeyEdittext, binding.transkey.transkeyScrollview, binding.transkey.transkeyContainer, binding.transkey.transkeyBtnClear, binding.transkeyBallon)
        // Both callbacks are empty; the OK branch reads inputLength and cipherData from the
        // controller directly instead of waiting for done.
        transKeyCtrl!!.setTransKeyListener(object : ITransKeyActionListener {
            override fun done(intent: Intent?) {
            }

            override fun cancel(intent: Intent?) {
            }
        })
        /* ssn2 보안키패드 터치리스너 */
        binding.transkey.transkeyEdittext.setOnTouchListener { _, event ->
            if(event != null) {
                // Only ACTION_UP is acted on; if the keypad is hidden it is reset with
                // finishTransKey(true) and reopened, and the event is consumed so the field gets
                // no default touch handling.
                if(event.action == MotionEvent.ACTION_UP) {
                    if (!transKeyCtrl!!.isShown) {
                        transKeyCtrl!!.finishTransKey(true)
                        hideKeyboardAndShowTransKey()
                    }
                    return@setOnTouchListener true
                }
            }
            // Non-UP events fall through to the field's normal handling.
            return@setOnTouchListener false
        }

        /* ssn1 포커스리스너 */
        binding.edtDonateReceiptApplyStep2Ssn1.onFocusChangeListener = Ssn1FocusListener(this@FragmentDonateReceiptApplyStep2)
        /* ssn1 키보드 가상키 리스너 */
        binding.edtDonateReceiptApplyStep2Ssn1.setOnEditorActionListener(Ssn1EditorActionListener(this@FragmentDonateReceiptApplyStep2))
        /* ssn1 텍스트변경 리스너 */
        binding.edtDonateReceiptApplyStep2Ssn1.doAfterTextChanged {
            // Moves input to the keypad automatically once the first part is complete, e.g. typing
            // the sixth digit opens it; further edits while it is shown do nothing.
            if (it != null && it.length >= 6) {
                if (!transKeyCtrl!!.isShown) {
                    transKeyCtrl!!.finishTransKey(true)
                    hideKeyboardAndShowTransKey()
                }
            }
        }
        /* 이메일 포커스 리스너 */
        binding.edittextEmail.onFocusChangeListener = EmailFocusListener(this@FragmentDonateReceiptApplyStep2)

        // Runs on every view creation, so a recreated view fetches both lists again.
        viewModel.callSelectDonaAgrList("H000", "0000", "05")
        viewModel.selectCommCdSubList("EMAIL_ADR_TYPE_GBCD")

        return binding.root
    }

    /**
     * Each child must be a LinearLayout whose first child is a CheckBox, or the casts throw. With
     * 3 rows and 2 checked, 2 != 3 gives false; an empty layout gives 0 == 0, true.
     */
    fun isCheckAll(view: LinearLayout) : Boolean {
        var checkedCount = 0
        for(idx in 0 until view.childCount) {
            val child = view
                .getChildAt(idx) as LinearLayout
            val chk = child.getChildAt(0) as CheckBox
            if(chk.isChecked) checkedCount++
        }

        return checkedCount == view.childCount
    }

    fun hideKeyboardAndShowTransKey() {
        // The keypad field's window token is used to hide whatever soft keyboard the window shows.
        val imm: InputMethodManager = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(binding.transkey.transkeyEdittext.windowToken, 0)

        // Focus is cleared from both plain fields before the keypad field takes it.
        binding.edtDonateReceiptApplyStep2Ssn1.clearFocus()
        binding.edittextEmail.clearFocus()

        binding.transkey.transkeyEdittext.requestFocus()

        transKeyCtrl!!.showKeypad(4)
    }

    /**
     * Dispatches by view id; any other id does nothing.
     */
    fun onClickForDonateReceiptApplyStep2(view: View) {
        when (view.id) {
            R.id.btn_donate_receipt_apply_step2_cancel -> {
                // Finishes the whole host activity, not only this fragment.
                requireActivity().finish()
            }

            // Copies the master checkbox state to every row, optional rows included.
            R.id.cbx_all_select -> {
                for (idx in 0 until binding.hbenefitOfficeClubJoinLayoutTcndList.childCount) {
                    val child = binding.hbenefitOfficeClubJoinLayoutTcndList
                        .getChildAt(idx) as LinearLayout
                    val chk = child.getChildAt(0) as CheckBox
                    chk.isChecked = binding.cbxAllSelect.isChecked
                }
            }

            R.id.btn_donate_receipt_apply_step2_ok -> {
                for (idx in 0 until binding.hbenefitOfficeClubJoinLayoutTcndList.childCount) {
                    val child = binding.hbenefitOfficeClubJoinLayoutTcndList.getChildAt(idx) as LinearLayout
                    // Rows tagged TERMS_FREE_SELECT_OPTION are optional; a row with a non-String
                    // tag makes this cast throw. The first unchecked required row shows an alert
                    // and stops the whole click.
                    val tagChk = (child.tag as String).equals("TERMS_FREE_SELECT_OPTION")
                    if(!tagChk) {
                        val checkBox = (child.getChildAt(0) as CheckBox)
                        if(!checkBox.isChecked) {
                            HpAlert(requireContext()).showMessage(
                                getString(R.string.points_donate_receipt_apply_step2_must_terms))
                            return
                        }
                    }
                }

                // Both SSN parts must be long enough: at least 6 characters in the plain field and
                // at least 7 in the keypad; otherwise the SSN alert below is shown.
                if(binding.edtDonateReceiptApplyStep2Ssn1.length() >= 6 && transKeyCtrl!!.inputLength >= 7) {
                    /* 이메일주소가 없이 [확인] 버튼 누를경우 alert */
                    if(binding.edittextEmail.text.toString().isEmpty()) {
                        HpAlert(requireContext()).showMessage(getString(R.string.points_donate_receipt_apply_step2_must_email))
                        return
                    }

                    /* 이메일주소 */
                    var email : String? = UserInfo2.email
                    // At spinner position 0 the typed text is used as is; otherwise the spinner's
                    // selected text is appended directly with no separator added here.
                    if(binding.spinnerEmail.selectedPos == 0) {
                        email = binding.edittextEmail.text.toString()
                    }
                    else {
                        email = binding.edittextEmail.text.toString() + binding.spinnerEmail.selectedText
                    }

                    /* 기부영수증 서비스 제공약관 체크리스트 */
                    val tcndListForApply2 = ArrayList<HPTcndListForApply2>()
                    for(idx in 0 until binding.hbenefitOfficeClubJoinLayoutTcndList.childCount) {
                        val child = binding.hbenefitOfficeClubJoinLayoutTcndList.getChildAt(idx) as LinearLayout
                        val chk = child.getChildAt(0) as CheckBox
                        // Every row is reported, optional ones too, as Y or N by its checkbox
                        // state.
                        tcndListForApply2.add(HPTcndListForApply2(mTcndList[idx].tcndTypeCd, if(chk.isChecked) "Y" else "N"))
                    }

                    val encKey = Util.byteArrayToHex(randomKey)
                    val ssn2 = transKeyCtrl!!.cipherData

                    // If any of these is null nothing is sent and no message is shown.
                    if(encKey != null && ssn2 != null && ntsDeclList != null) {
                        log.d("[FragmentDonateReceiptApplyStep2][onClickForDonateReceiptApplyStep2][] >>> 기부영수증신청 서버 전송 해야함!")

                        /* hdgm 서버전송 */
                        val viewModel : VMPointsDonate? = binding.viewModel
                        // Uses the view-model stored in the binding during onCreateView, so the
                        // send goes through the same instance the observers watch.
                        viewModel?.callInsertDonaRcptReq(encKey, binding.edtDonateReceiptApplyStep2Ssn1.text.toString(), ssn2, email, UserInfo2.memberNo, tcndListForApply2, ntsDeclList)
                    }
                } else {
                    HpAlert(requireContext()).showMessage(getString(R.string.points_donate_receipt_apply_step2_must_ssn))
                }
            }
        }
    }
}
