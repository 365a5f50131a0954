/*
 * Drives the join step where the user enters an ID, a password typed twice on secure keypads, an
 * optional email and an optional recommender code with its affiliate and branch, then submits the
 * new member. onCreateView wires the layout, three fragment-scoped view models, their observers,
 * the marketing checkboxes and two TransKeyCtrl keypads that share one keypad view and one random
 * key. onViewCreated then attaches the activity-scoped VMJoin, whose submitNewUser holds data from
 * earlier steps. onClick checks the inputs in a fixed order, may route through a marketing popup
 * and a terms screen, and finally fills submitNewUser and hands it to the join-complete view
 * model.
 */
package kr.co.lanvavel.hdgm.view.user

import affiliate.LoadingObserver
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import android.text.InputType
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.CheckBox
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import apierror.UpdateListObserver
import branch.FrcsListObserver
import com.quarira.transkey.ITransKeyActionListener
import com.quarira.transkey.TransKeyCtrl
import commcode.ClickHandler2
import iddup.ClickObserver
import java.util.ArrayList
import join.AffiliateSelectObserver
import join.AllAgreeCheckedChangeListener
import join.EmailFocusChangeListener
import app.signup.AlphaNumInputFilter as IdInputFilter
import join.MarketingCheckedChangeListener
import join.PasswordKeyListener
import join.SubmitNewUserObserver
import joincomplete.JoinCompleteFactoryProducer
import joinobserver.AgreeYnObserver
import joinobserver.TermsStepObserver
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.databinding.FragmentJoin3rdBinding
import app.config.UserInfo2
import kr.co.lanvavel.hdgm.model.network.apiReq.user.TcndForm
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.FrcsItem
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.PtcoItem
import kr.co.lanvavel.hdgm.model.preference.Preference
import kr.co.lanvavel.hdgm.util.HLog
import kr.co.lanvavel.hdgm.util.Util
import kr.co.lanvavel.hdgm.util.getTranskeyIntent
import kr.co.lanvavel.hdgm.util.decryCipherData
import kr.co.lanvavel.hdgm.util.getEmailAddr
import kr.co.lanvavel.hdgm.util.ViewUtil
import kr.co.lanvavel.hdgm.view.BaseFragment
import kr.co.lanvavel.hdgm.view.common.HpAlert
import kr.co.lanvavel.hdgm.view.common.HpAlert2
import kr.co.lanvavel.hdgm.view.common.HpPopupTerms
import kr.co.lanvavel.hdgm.viewModel.common.VMSelectCommCdSubList
import kr.co.lanvavel.hdgm.viewModel.user.VMCheckIdDup
import kr.co.lanvavel.hdgm.viewModel.user.VMJoin
import kr.co.lanvavel.hdgm.viewModel.user.VMJoinComplete
import recommend.RecommCodeObserver
import securekey.PasswordConfirmKeyListener

/**
 * The layout calls back into this fragment through the fragmentSelf binding variable, so the
 * public click and text-change methods are entry points from XML.
 */
class FragmentJoin3rd : BaseFragment() {

    /**
     * Tagged with the simple class name so log lines can be filtered per screen.
     */
    override val log = HLog(FragmentJoin3rd::class.java.simpleName)
    /**
     * Set in onCreateView; any method touching it before then throws because the property is
     * lateinit.
     */
    lateinit var binding: FragmentJoin3rdBinding
    /**
     * Request code for the marketing terms screen; onActivityResult only reacts when this value
     * comes back.
     */
    val REQ_TERMS_AGREE = 25

    /**
     * Holds exactly two controllers once onCreateView runs: index 0 is the password and index 1
     * its confirmation, and every method indexes them directly.
     */
    private val transKeyCtrls = ArrayList<TransKeyCtrl>()
    /**
     * The five marketing consent checkboxes, used by onClick to decide whether the marketing popup
     * or terms screen is shown.
     */
    private val checkBoxes = ArrayList<CheckBox>()
    /**
     * One key for the fragment's lifetime: both keypads are initialised with it and onClick uses
     * it to decrypt their cipher data, so it must not change between input and submit.
     */
    private val randomKey = Util.randomString()

    /**
     * Applied to the ID field together with a 20-character length limit in onCreateView.
     */
    private val inputFilter = IdInputFilter()

    /**
     * Becomes true the first time the marketing reminder popup is shown, so that popup appears at
     * most once per fragment instance and later presses continue past it.
     */
    var marketingPopupYn: Boolean = false

    // 아이디 입력이 바뀌면 중복확인 결과를 초기화
    fun checkIdDupleBtn(s: CharSequence, start: Int, before: Int, count: Int) {
        // Enabled only from four characters on; for example "abc" keeps the button disabled and
        // "abcd" enables it.
        binding.buttonCheckDuple.isEnabled = binding.edittextId.length() >= 4 // 회원아이디 최소 4자리
        // Any edit hides both result labels, which onClick reads as "not yet checked", so a
        // changed ID must be checked again before joining.
        binding.textviewCanUseId.visibility = GONE
        binding.textviewCannotUseId.visibility = GONE
        binding.edittextId.setBackgroundResource(R.drawable.sel_bg_edittext)
        // Relies on transKeyCtrls being filled, so this text callback must not fire before
        // onCreateView has added both controllers.
        updateJoinButtonState()
    }

    /**
     * Editing the recommender code clears its validity labels; onClick refuses to join while a
     * code is typed but the valid label is hidden.
     */
    fun checkRecOkBtn(s: CharSequence, start: Int, before: Int, count: Int) {
        binding.buttonCheckRecommender.isEnabled = binding.edittextRecommendCode.length() > 0
        binding.textviewValidRecommenderCode.visibility = GONE
        binding.textviewInvalidRecommenderCode.visibility = GONE
        binding.edittextRecommendCode.setBackgroundResource(R.drawable.sel_bg_edittext)
    }

    /**
     * Enables the join button when the ID and both secure keypads hold at least one character;
     * format rules are checked only later in onClick.
     */
    fun updateJoinButtonState() {
        binding.buttonJoinComplete.isEnabled = binding.edittextId.length() > 0 &&
                transKeyCtrls[0].inputLength > 0 &&
                transKeyCtrls[1].inputLength > 0

    }

    /**
     * Hides the system keyboard and clears focus from every other input so only the first secure
     * field is active before its keypad is opened.
     */
    private fun showTransKey01() {
        val imm = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(binding.transkey01.transkeyEdittext.windowToken, 0)
        binding.edittextId.clearFocus()
        binding.edittextEmail.clearFocus()
        binding.edittextRecommendCode.clearFocus()
        binding.transkey02.transkeyEdittext.clearFocus()
        binding.transkey01.transkeyEdittext.requestFocus()
        // Controller 0 draws into the same keypad view as controller 1, so callers close the other
        // keypad first.
        transKeyCtrls[0].showKeypad(5)
    }

    /**
     * Mirror of showTransKey01 for the confirmation field, using controller 1 and clearing focus
     * from the first secure field instead.
     */
    private fun showTransKey02() {
        val imm = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(binding.transkey02.transkeyEdittext.windowToken, 0)
        binding.edittextId.clearFocus()
        binding.edittextEmail.clearFocus()
        binding.edittextRecommendCode.clearFocus()
        binding.transkey01.transkeyEdittext.clearFocus()
        binding.transkey02.transkeyEdittext.requestFocus()
        transKeyCtrls[1].showKeypad(5)
    }

    /**
     * Only the marketing terms screen started from onClick is handled; a non-OK result is logged
     * as a cancel and leaves the agreement untouched.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        log.d("request code[$requestCode], result code[$resultCode]")

        if(requestCode == REQ_TERMS_AGREE){
            if(resultCode == Activity.RESULT_OK){
                val tcndCode = data?.getStringExtra("tcnd_code")

                // A missing or empty code is ignored, so setTermsAgree runs only with a real terms
                // type code returned by the popup.
                if(tcndCode?.isNotEmpty() == true){
                    binding.viewModelJoin?.setTermsAgree(tcndCode, true)
                    submitGAEvent("회원가입>정보입력", "APP_회원가입", "정보입력", "마케팅 수신동의 팝업_확인")
                }
            }else{
                submitGAEvent("회원가입>정보입력", "APP_회원가입", "정보입력", "마케팅 수신동의 팝업_취소")
            }
        }
    }


    /**
     * Every click first hides the system keyboard, then branches on the view id.
     */
    fun onClick(view: View) {
        with(ViewUtil) { hideKeyboard() }
        when (view.id) {
            R.id.button_cancel -> {
                submitGAEvent("회원가입>정보입력", "APP_회원가입", "정보입력", "취소")
                activity?.onBackPressed()
            }
            R.id.button_check_duple -> {
                // The ID is trimmed before the duplicate check; the result arrives through the
                // duplicated observer set up in onCreateView.
                binding.viewModelIdDuple?.checkIdDuplicated(binding.edittextId.getText().toString().trim(), null)
            }
            R.id.button_join_complete -> {
                // Proceeds only once a duplicate-check result label is on screen; editing the ID
                // hides both labels, which sends the user back here.
                if(binding.textviewCanUseId.visibility != VISIBLE && binding.textviewCannotUseId.visibility != VISIBLE){
                    HpAlert(requireContext()).setMessage(R.string.desc_check_id_duple).setPositivieButton(R.string.ok, null).show()
                    submitGAEvent("회원가입>정보입력", "APP_회원가입", "정보입력", "확인")
                    return
                }

                val custId = binding.edittextId.getText().toString().trim()
                val cipherData1 = transKeyCtrls[0].getCipherData()
                val inputLength1 = transKeyCtrls[0].getInputLength()
                // The keypad returns encrypted input; it is decrypted with randomKey only to
                // validate it locally, while the cipher data itself is what gets submitted.
                val decPassword1 = Util.decryCipherData(randomKey, cipherData1, inputLength1)
                // A null decryption or a failed pattern check drops to the wrong-pattern alert at
                // the end of this branch.
                if(decPassword1 != null && Util.checkPasswordPattern(decPassword1)){

                    // Each rule that fails shows its own alert and returns, so at most one
                    // password message is shown per press.
                    if(Util.checkDuplicateChar(decPassword1)){
                        HpAlert(requireContext()).setMessage(R.string.desc_pwd_duplicate_charactor).setPositivieButton(R.string.ok, null).show()
                        submitGAEvent("회원가입>정보입력", "APP_회원가입", "정보입력", "확인")
                        return
                    }

                    if(Util.checkContainUserId(decPassword1, custId)){
                        HpAlert(requireContext()).setMessage(R.string.desc_pwd_contain_userid).setPositivieButton(R.string.ok, null).show()
                        submitGAEvent("회원가입>정보입력", "APP_회원가입", "정보입력", "확인")
                        return
                    }

                    val cipherData2 = transKeyCtrls[1].getCipherData()
                    val inputLength2 = transKeyCtrls[1].getInputLength()
                    val decPassword2 = Util.decryCipherData(randomKey, cipherData2, inputLength2)

                    // The confirmation is decrypted the same way and must equal the first password
                    // exactly; otherwise the mismatch alert is shown.
                    if(decPassword2 != null && decPassword1 == decPassword2){

                        // Email is optional: an empty field skips validation, but anything typed
                        // must combine with the spinner into a valid address.
                        if(binding.edittextEmail.length() > 0){
                            val emial = Util.getEmailAddr(binding.spinnerEmail, binding.edittextEmail)
                            log.d("edit emial check [$emial]" )
                            if(emial == null || emial.isEmpty() || !Util.checkEmailValid(emial)){
                                HpAlert(requireContext()).setMessage(R.string.question_modify_caution_email_form)
                                    .setPositivieButton(R.string.ok, null).show()
                                submitGAEvent("회원가입>정보입력", "APP_회원가입", "정보입력", "확인")
                                return
                            }
                        }


                        // 추천코드 입력시 회원가입 전에 유효성체크 진행
                        if(binding.edittextRecommendCode.length() > 0
                            && binding.textviewValidRecommenderCode.visibility != VISIBLE
                        ) {
                            HpAlert(requireContext()).setMessage(R.string.desc_check_recommender_code_confirm)
                                .setPositivieButton(R.string.ok, null).show()
                            submitGAEvent("회원가입>정보입력", "APP_회원가입", "정보입력", "확인")
                            return
                        }

                        // 마케팅 수신동의 미체크 항목이 있는지 체크
                        var checkedAll = true
                        checkBoxes.filter { !it.isChecked }.forEach { _ ->
                            checkedAll = false
                            if(!marketingPopupYn){
                                marketingPopupYn = true
                                val viewModel = binding.viewModel

                                // Title and message come from popup text loaded in onViewCreated
                                // and fall back to string resources when that data is absent.
                                val title = viewModel?.popupText?.value?.result?.txtTitl ?: getString(R.string.join_alert_marketing_agree_popup_title)
                                val desc = viewModel?.popupText?.value?.result?.txtCntn ?: getString(R.string.join_alert_marketing_agree_popup_message)

                                val alert = HpAlert2(requireContext())
                                alert.setTitle(title).setMessage(desc)
                                    .setImg(R.drawable.img_marketing_info)
                                    .setPositivieButton(R.string.join_alert_marketing_agree_popup_y, null)
                                    .setNegativeButton(R.string.join_alert_marketing_agree_popup_n, null)
                                alert.show()

                                submitGAEvent("회원가입>정보입력", "APP_회원가입", "정보입력", "확인")
                                return
                            }
                        }

                        // 동의한 항목이 있다면 마케팅 약관팝업 노출
                        if(checkedAll || checkBoxes.any { it.isChecked }){
                            // A null form from isMarketingTermsAgree skips the terms screen and
                            // continues to the submission below.
                            binding.viewModelJoin?.isMarketingTermsAgree()?.let { form ->
                                val intent = Intent(requireContext(), HpPopupTerms::class.java)
                                intent.putExtra("tcnd_code", form.tcndTypeCd)
                                intent.putExtra("tcnd_name", form.tcndTypeNm)
                                intent.putExtra("tcnd_check_agree", true)
                                // Opens the terms screen and stops; the user must press join again
                                // after onActivityResult records the agreement.
                                startActivityForResult(intent, REQ_TERMS_AGREE)
                                submitGAEvent("회원가입>정보입력", "APP_회원가입", "정보입력", "확인")
                                return
                            }
                        }

                        // Fills the activity-scoped submitNewUser in place, keeping fields set by
                        // earlier join steps.
                        binding.viewModelJoin?.let { viewModel ->

                            viewModel.submitNewUser?.custId = binding.edittextId.getText().toString().trim()
                            // The password is sent as keypad cipher data, with the hex form of
                            // randomKey as encKey.
                            viewModel.submitNewUser?.custPwd = cipherData1
                            viewModel.submitNewUser?.encKey = Util.byteArrayToHex(randomKey)
                            // Defaults the registration type to "C" only when no earlier step set
                            // one.
                            if(viewModel.submitNewUser?.regGbCd.isNullOrEmpty()){
                                viewModel.submitNewUser?.regGbCd = "C"
                            }
                            viewModel.submitNewUser?.adId = Preference.adid
                            // A missing or empty address leaves email unset; a present one is
                            // trimmed and marked as not yet verified with "N".
                            Util.getEmailAddr(binding.spinnerEmail, binding.edittextEmail).let {
                                if(!it.isNullOrEmpty()){
                                    viewModel.submitNewUser?.email = it.trim()
                                    viewModel.submitNewUser?.emailValidYn = "N"
                                }
                            }
                            // Affiliate and branch are attached only when a recommender code was
                            // typed.
                            if(binding.edittextRecommendCode.length() > 0) {
                                viewModel.submitNewUser?.rcmNo = binding.edittextRecommendCode.getText().toString().trim()
                                // A negative position means nothing is selected; otherwise the
                                // position indexes the affiliate list held by the view model.
                                binding.spinnerAffiliate.selectedPos.let { pos ->
                                    if(pos >= 0){
                                        val list = binding.viewModel?.apiRspPtcoList?.value as? List<PtcoItem>
                                        val info = list?.get(pos)
                                        viewModel.submitNewUser?.recruitJoinPtcoId = info?.ptcoId
                                    }
                                }
                                // Same lookup for the branch spinner against the branch list.
                                binding.spinnerBrench.selectedPos.let { pos ->
                                    if(pos >= 0){
                                        val list = binding.viewModel?.apiRspFrcsList?.value as? List<FrcsItem>
                                        val info = list?.get(pos)
                                        viewModel.submitNewUser?.frnchId = info?.frcsId
                                    }
                                }
                            }

                            viewModel.submitNewUser?.teInntId = UserInfo2.teInntId // 단말설치아이디 추가
                            // Always four consent rows with "Y" or "N"; for example with only SMS
                            // checked and push unchecked the list is 01 Y, 02 N, 05 N, 04 N.
                            val tcnds = ArrayList<TcndForm>().apply {
                                add(TcndForm(null, "01", if(binding.checkboxMktSms.isChecked) "Y" else "N", null, "01", true)) // sms 수신동의
                                add(TcndForm(null, "02", if(binding.checkboxMktEmal.isChecked) "Y" else "N", null, "02", true)) // e-mail 수신동의
                                add(TcndForm(null, "05", if(binding.checkboxMktTm.isChecked) "Y" else "N", null, "05", true)) // 전화 수신동의
                                add(TcndForm(null, "04", if(binding.checkboxMktDm.isChecked) "Y" else "N", null, "04", true))

                                // Push consent adds two rows only when checked, so the list then
                                // has six entries; unchecked push is not sent at all.
                                if(binding.checkboxMktPush.isChecked){// 모바일앱 푸시 수신동의
                                    add(TcndForm("04", "07", "Y", null, "07", true))
                                    add(TcndForm("23", "07", "Y", null, "07", true))
                                }
                            }
                            viewModel.submitNewUser?.mktAgrList = tcnds.toMutableList()

                            // Called after the marketing list is set, so it sees the filled
                            // submitNewUser.
                            viewModel.setTermsList()
                        }

                        // Read again outside the let block because viewModelJoin or its
                        // submitNewUser may be null, in which case an alert is shown instead of
                        // submitting.
                        val submitNewUser = binding.viewModelJoin?.submitNewUser
                        if(submitNewUser != null){
                            // The response is handled by SubmitNewUserObserver registered in
                            // onCreateView.
                            binding.viewModel?.submitNewUser(submitNewUser)
                        }else{
                            HpAlert(requireContext()).showMessage("회원가입 정보 값 null")
                        }
                    }else{
                        HpAlert(requireContext()).setMessage(R.string.desc_not_matched_pwd).setPositivieButton(R.string.ok, null).show()
                    }
                }else{
                    HpAlert(requireContext()).setMessage(R.string.desc_wrong_pwd_pattern).setPositivieButton(R.string.ok, null).show()
                }
                // Reached after submission and after the mismatch or wrong-pattern alerts, but not
                // after the early returns, which log their own event.
                submitGAEvent("회원가입>정보입력", "APP_회원가입", "정보입력", "확인")
            }
            R.id.button_check_recommender -> {
                // The verdict comes back through the recommender-code observers registered in
                // onCreateView.
                binding.viewModel?.checkRegisterRecomm(binding.edittextRecommendCode.getText().toString().trim())

            }
            R.id.button_basic_info -> {
                // Toggles the personal info area; onCreateView starts the button selected, so the
                // first click collapses it.
                view.isSelected = !view.isSelected
                if(view.isSelected){
                    binding.areaPersonalInfo.visibility = VISIBLE
                }else{
                    binding.areaPersonalInfo.visibility = GONE
                }
            }
        }
    }

    /**
     * Closes the system keyboard and whichever secure keypad is open.
     */
    fun onClickHideKeyboard(view: View) {
        with(ViewUtil) { hideKeyboard() }
        if(transKeyCtrls[0].isShown) transKeyCtrls[0].finishTransKey(true)
        if(transKeyCtrls[1].isShown) transKeyCtrls[1].finishTransKey(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The binding must exist before anything below, since every listener and observer reaches
        // the views through it.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_join_3rd, container, false)
        binding.lifecycleOwner = this
        binding.fragmentSelf = this

        binding.toolbarArea.hpToolbar.setTitle(getString(R.string.enter_information))

        // Limits the ID to 20 characters and also applies the ID input filter.
        binding.edittextId.filters = arrayOf(InputFilter.LengthFilter(20), inputFilter)
        binding.edittextId.setRawInputType(InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS)

        // init view model - 기본 정보 입력
        val viewModelLazy = viewModels<VMJoinComplete>(factoryProducer = JoinCompleteFactoryProducer(1))
        // Each view model lazy is resolved at once and stored on the binding so layout expressions
        // can reach it.
        binding.viewModel = viewModelLazy.value
        // 아이디 중복 체크
        val idDupleLazy = viewModels<VMCheckIdDup>(factoryProducer = ClickObserver(5))
        binding.viewModelIdDuple = idDupleLazy.value

        val emailLazy = viewModels<VMSelectCommCdSubList>(factoryProducer = ClickHandler2(1))
        binding.viewModelEmail = emailLazy.value

        // All observers use viewLifecycleOwner so they are removed when this view is destroyed.
        viewModelLazy.value.apiRspSubmitNewUser.observe(viewLifecycleOwner, SubmitNewUserObserver(this, viewModelLazy))
        idDupleLazy.value.duplicated.observe(viewLifecycleOwner, Observer { flag ->
            log.d("duplicated [ $flag ]" )
            // A true flag means the ID is available: the available label shows, and the ID field
            // and check button are disabled so the checked ID stays fixed.
            binding.buttonCheckDuple.isEnabled = flag
            binding.textviewCanUseId.visibility = if(flag) VISIBLE else GONE
            binding.textviewCannotUseId.visibility = if(flag) GONE else VISIBLE
            // An unavailable ID gets the error background and stays editable, and any edit then
            // resets the result through checkIdDupleBtn.
            binding.edittextId.setBackgroundResource(if(flag) R.drawable.bg_edittext_right else R.drawable.bg_edittext_error)
            binding.edittextId.isEnabled = !flag

            updateJoinButtonState()
        })
        emailLazy.value.emailSiteList.observe(viewLifecycleOwner, TermsStepObserver(this, 1))

        viewModelLazy.value.apiRspRecommCode_02.observe(viewLifecycleOwner, AgreeYnObserver(this, 1))
        viewModelLazy.value.apiRspRecommCode.observe(viewLifecycleOwner, RecommCodeObserver(this, 1))
        viewModelLazy.value.apiRspPtcoList.observe(viewLifecycleOwner, LoadingObserver(this, 2))
        viewModelLazy.value.apiRspFrcsList.observe(viewLifecycleOwner, FrcsListObserver(this, 2))
        viewModelLazy.value.error.observe(viewLifecycleOwner, UpdateListObserver(this, 2))

        // The order here does not affect onClick, which reads each checkbox by its binding name
        // when building the consent list.
        with(checkBoxes){
            add(binding.checkboxMktSms)
            add(binding.checkboxMktPush)
            add(binding.checkboxMktEmal)
            add(binding.checkboxMktTm)
            add(binding.checkboxMktDm)

            // Labelled this is needed because inside with(checkBoxes) plain this refers to the
            // list.
            forEach { it.setOnCheckedChangeListener(MarketingCheckedChangeListener(this@FragmentJoin3rd)) }
        }

        binding.checkboxAllAgree.setOnCheckedChangeListener(AllAgreeCheckedChangeListener(this))

        // Listens only to selections made by the user on the affiliate spinner.
        binding.spinnerAffiliate.selectedPosByUserListener.observe(viewLifecycleOwner, AffiliateSelectObserver(this, viewModelLazy))

        // setup trans key
        with(transKeyCtrls){
            add(TransKeyCtrl(requireContext()))
            add(TransKeyCtrl(requireContext()))

            get(0).init(Util.getTranskeyIntent(requireContext(), randomKey, R.string.desc_pwd_guide),
                    binding.transkeyKeypad, binding.transkey01.transkeyEdittext, binding.transkey01.transkeyScrollview,
                    binding.transkey01.transkeyContainer, binding.transkey01.transkeyBtnClear,  binding.transkeyBallon)
            get(1).init(Util.getTranskeyIntent(requireContext(), randomKey, R.string.confirm_password),
                    binding.transkeyKeypad, binding.transkey02.transkeyEdittext, binding.transkey02.transkeyScrollview,
                    binding.transkey02.transkeyContainer, binding.transkey02.transkeyBtnClear, binding.transkeyBallon)

            get(0).setTransKeyListenerEx(PasswordKeyListener(this@FragmentJoin3rd))
            get(1).setTransKeyListenerEx(PasswordConfirmKeyListener(this@FragmentJoin3rd))

            // empty
            get(0).setTransKeyListener(object: ITransKeyActionListener{
                // Both callbacks do nothing; input handling goes through the extended listeners
                // set just above.
                override fun done(data: Intent?) { }
                override fun cancel(data: Intent?) { }
            })
            get(1).setTransKeyListener(object: ITransKeyActionListener{
                override fun done(data: Intent?) { }
                override fun cancel(data: Intent?) { }
            })

            // Returning true consumes every touch so the system keyboard never opens for this
            // field; on release it closes keypad 1 and opens keypad 0 unless 0 is already shown.
            binding.transkey01.transkeyEdittext.setOnTouchListener(object: View.OnTouchListener{
                override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                    event?.let {
                        if(event.action == MotionEvent.ACTION_UP){
                            if(get(0).isShown == false){
                                get(1).finishTransKey(true)
                                showTransKey01()
                            }
                        }
                    }
                    return true
                }
            })

            // Same handling for the confirmation field, closing keypad 0 before opening keypad 1.
            binding.transkey02.transkeyEdittext.setOnTouchListener(object: View.OnTouchListener{
                override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                    event?.let {
                        if(event.action == MotionEvent.ACTION_UP){
                            if(get(1).isShown == false){
                                get(0).finishTransKey(true)
                                showTransKey02()
                            }
                        }
                    }
                    return true
                }
            })

            // Focus on the ID or recommender field closes any open secure keypad, which shares the
            // screen area with the system keyboard.
            binding.edittextId.onFocusChangeListener = HpFocusChangeListener()
            binding.edittextRecommendCode.onFocusChangeListener = HpFocusChangeListener()

            binding.edittextId.setOnEditorActionListener(object: TextView.OnEditorActionListener{
                override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                    // Pressing Next on the ID field moves straight to the first secure keypad;
                    // other actions keep their default handling.
                    if(actionId == EditorInfo.IME_ACTION_NEXT){
                        showTransKey01()
                        return true
                    }else{
                        return false
                    }
                }
            })

        }

        binding.edittextEmail.setOnFocusChangeListener(EmailFocusChangeListener(this))

        // Starts with the personal info section marked as expanded, matching the first branch of
        // button_basic_info in onClick.
        binding.buttonBasicInfo.isSelected = true

        // Loads the email domain list shown in the email spinner.
        emailLazy.value.selectCommCdSubList("EMAIL_ADR_TYPE_GBCD")

        // When no advertising id is stored yet, one is fetched in the background; submission reads
        // Preference.adid when join is pressed.
        if(Preference.adid.isNullOrEmpty()){
            GlobalScope.launch {
                // Skipped if the fragment is no longer attached when the coroutine runs.
                context?.let {
                    Util.initAdid(it)
                }
            }
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // 팝업 데이터 획득
        binding.viewModel?.loadPopupData()
        // Scoped to the activity, so submitNewUser is shared with the other join steps rather than
        // created fresh here.
        binding.viewModelJoin = ViewModelProvider(requireActivity()).get(VMJoin::class.java)

        binding.viewModelJoin?.let {
            if(it.submitNewUser != null){
                // The summary is filled only when both birth date and phone number are present,
                // which also makes the !! below non-null.
                if(!it.submitNewUser?.birthDt.isNullOrEmpty() && !it.submitNewUser?.mophNo.isNullOrEmpty()){
                    binding.textviewNameValue.text = it.submitNewUser?.custNm
                    // A sex code of "1" shows male; any other value, including null, shows female.
                    binding.textviewGenderValue.setText(if(it.submitNewUser?.sexGbCd == "1") R.string.male else R.string.female)
                    binding.textviewBirthValue.text = Util.getBirthFormat(it.submitNewUser?.birthDt!!)
                    binding.textviewMobileNumValue.text = Util.getMobileNumberFormat(it.submitNewUser?.mophNo!!)
                }
            }

            if(!it.submitNewUser?.regGbCd.isNullOrEmpty()){
                // Registration type "B" hides the recommender section; other non-empty types leave
                // it as laid out.
                val flag = it.submitNewUser?.regGbCd == "B"
                if(flag) binding.areaRecommenderCode.visibility = GONE
            }
        }
    }

    /**
     * Closes either secure keypad when a plain text field gains focus; losing focus does nothing.
     */
    inner class HpFocusChangeListener : View.OnFocusChangeListener {
        override fun onFocusChange(v: View?, hasFocus: Boolean) {
            if(hasFocus){
                if(transKeyCtrls[0].isShown) transKeyCtrls[0].finishTransKey(true)
                if(transKeyCtrls[1].isShown) transKeyCtrls[1].finishTransKey(true)
            }
        }
    }
}
