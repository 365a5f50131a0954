/*
 * Runs the sign-up information screen. It collects an ID, a password and its confirmation through
 * two secure keypads, an optional email and recommender code, and marketing and term agreements,
 * then checks them in a fixed order and sends one join request. The three view models bound in
 * onCreateView are scoped to the fragment, while JoinViewModel is taken from the activity in
 * onViewCreated, so its submitRequest already carries identity data from elsewhere and is
 * completed here. Both keypads and the final request share one secretKey per instance, so the
 * keypad encryption, the decryption used for checks and the encKey sent with the request all
 * match. A tap on complete can stop at an alert, at the one-time marketing popup or at a terms
 * activity whose result comes back through onActivityResult, and the user then taps again to
 * continue.
 */
package app.signup

import app.ads.TokenBundleCreator
import app.actions.ClickActionListener2
import app.actions.ClickHandler
import app.callbacks.ClickDispatcher
import app.callbacks.ClickListener
import app.callbacks.ClubRouteSupplier
import app.callbacks.DispatchClickListener
import app.callbacks.ObserverDispatcher
import app.callbacks.UiStateObserver
import app.callbacks.UiUpdateObserver
import app.viewmodel.ApiCallback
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
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import app.gift.ActionClickListener2
import app.gift.CallbackAdapter
import app.gift.ClickDispatcher4
import app.gift.ClickDispatcher5
import app.ui.clicklisteners.AttendanceObserver
import app.ui.clicklisteners.LiveDataObserver
import app.ads2.SubmitCallback
import app.signup.JoinCompleteObserver as JoinResultObserver
import app.signup.AlphaNumInputFilter as AdPodInfoDefaults
import app.galnelia.SwitchClickListener as DialogActionListener
import app.galnelia.MainScreenFactory
import app.galnelia.ObserverDispatcher as ObserverDispatcherCk
import com.bumptech.glide.Glide
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import app.config.UserInfo2
import app.dispatch.ChangeObserver
import app.network2.ApiRepository
import app.prefs.AppPrefs
import app.insurance.ViewModelSupplier
import app.keypad.SecureKeypadController
import settings.KeypadStateListener
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqCheckRegisterRecomm
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqPopupText
import kr.co.lanvavel.hdgm.model.network.apiReq.user.TcndForm
import kr.co.lanvavel.hdgm.view.common.HpPopupTerms
import app.repository.AppContextHolder
import kr.co.lanvavel.hdgm.util.Util
import kr.co.lanvavel.hdgm.util.getTranskeyIntent
import kr.co.lanvavel.hdgm.util.decryCipherData
import app.repository.DisplayUtils
import app.repository.Logger2
import app.charge2.ChargeChangeObserver
import app.viewmodel4.IdCheckViewModel
import app.viewmodel4.JoinViewModel
import app.viewmodel4.PtcoViewModel
import app.viewmodel4.PopupDataLoader
import app.ui2.HpAlert
import app.ui2.HpAlert2
import app.binding2.ActivityFormBinding
import app.base2.TrackingFragment
import app.sort2.EmailTypeViewModel
import java.security.SecureRandom
import java.util.Random
import java.util.regex.Pattern

class JoinFragment : TrackingFragment() {
    /**
     * Assigned in onCreateView; code reads it through b, which fails fast while it is still null.
     */
    var binding: ActivityFormBinding? = null

    // ✅ 마케팅 팝업 1회 제한
    var marketingPopupShown = false

    val guard = Logger2()

    /**
     * Used both by startActivityForResult for the terms popup and by onActivityResult. There the
     * parameter with the same name shadows it, so the match is written as this.requestCode.
     */
    val requestCode = 25
    /**
     * Index 0 is the password keypad and index 1 its confirmation. updateSubmitEnabled, onClick,
     * the touch listeners and hideKeyboardFor all rely on this order, which onCreateView sets up.
     */
    val pwdFields = ArrayList<SecureKeypadController>()
    /**
     * Holds the five marketing boxes added in onCreateView; onClick only asks whether any of them
     * is checked or unchecked, so their order does not matter.
     */
    val checkBoxes = ArrayList<CheckBox>()

    // 보안 키패드 입력 암호화에 쓰는 화면마다 새로 만드는 16자리 랜덤 키
    val secretKey: ByteArray = run {
        // SecureRandom makes each instance's key unpredictable.
        val random: Random = SecureRandom()
        val builder = StringBuilder(16)
        for (i in 0 until 16) {
            // nextInt(62) returns 0 to 61, exactly the indices of the 62-character alphabet. Every
            // character is ASCII, so the UTF-8 array comes out at exactly 16 bytes.
            builder.append("0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz"[random.nextInt(62)])
        }
        builder.toString().toByteArray(Charsets.UTF_8)
    }

    /**
     * Applied to the ID field in onCreateView together with a 20-character length limit.
     */
    val inputFilter = AdPodInfoDefaults()

    /**
     * Non-null view of binding; any access before onCreateView assigns it throws
     * UninitializedPropertyAccessException at once rather than failing later.
     */
    val b: ActivityFormBinding
        get() {
            val b = binding
            if (b == null) throw UninitializedPropertyAccessException("binding")
            return b
        }

    /**
     * Turns the fourthButton on only when the ID field and both keypad fields each hold at least
     * one character; if any of the three is empty it stays disabled.
     */
    fun updateSubmitEnabled() {
        val ready = b.secondEditText.length() > 0 &&
                pwdFields[0].config.inputLength > 0 &&
                pwdFields[1].config.inputLength > 0
        b.fourthButton.isEnabled = ready
    }

    /**
     * Handles the return from the HpPopupTerms activity started by the complete button. On
     * RESULT_OK with a non-empty tcnd_code that term is marked agreed, and any other result only
     * logs a cancel event. Nothing here resumes the join, so the next tap on complete moves on to
     * the next unagreed term or to submission.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        when (requestCode) {
            this.requestCode -> {
                when (resultCode) {
                    Activity.RESULT_OK -> {
                        val tcndCode = data?.getStringExtra("tcnd_code")
                        if (!tcndCode.isNullOrEmpty()) {
                            b.joinViewModel?.agreeTerm(tcndCode)
                            submitGAEvent("회원가입>정보입력", "APP_회원가입", "정보입력","마케팅 수신동의 팝업_확인")
                        }
                    }
                    else -> {
                        submitGAEvent("회원가입>정보입력", "APP_회원가입", "정보입력","마케팅 수신동의 팝업_취소")
                    }
                }
            }
        }
    }

    fun onClick(view: View) {
        // Every click first hides the system keyboard; the null checks skip this when no view or
        // activity is attached.
        this.view?.let { root -> activity?.let { DisplayUtils.hideKeyboard(it, root) } }

        when (view.id) {
            R.id.button_basic_info -> {
                // Flips the button's selected state and shows the basic-info section only while it
                // is selected; onViewCreated hides the same section for regGbCd B.
                view.isSelected = !view.isSelected
                b.constraintLayout.visibility = if (view.isSelected) View.VISIBLE else View.GONE
            }

            R.id.button_cancel -> {
                submitGAEvent("회원가입>정보입력","APP_회원가입","정보입력","취소")
                activity?.onBackPressed()
            }

            R.id.button_check_duple -> {
                // The trimmed ID text goes to the duplicate check, whose result is observed
                // through idCheckViewModel.available.
                b.idCheckViewModel?.checkIdDup(b.secondEditText.text.toString().trim())
            }

            R.id.button_check_recommender -> {
                val ptco = b.ptcoViewModel ?: return
                val rempNo = b.thirdEditText.text.toString().trim()
                val loading = ptco.loading
                // While loading is true, further taps return here, so repeated taps do not queue a
                // second recommender check.
                if (loading.value == true) return
                loading.value = true
                val recommReq = ReqCheckRegisterRecomm(rempNo)
                ApiRepository.getApi().checkRegisterRecomm(recommReq).enqueue(ApiCallback(ptco, 6))
            }

            R.id.button_join_complete -> {
                // Labelled block: return@join ends the checks but still reaches the analytics
                // event after the block, while paths that log their own event use a plain return.
                // As a result each tap logs the 확인 event exactly once.
                run join@{
                    // The ID counts as checked when either result text view is shown; if neither
                    // is visible, the user is told to run the duplicate check first.
                    if (b.secondTextView.visibility != View.VISIBLE && b.thirdTextView.visibility != View.VISIBLE) {
                        val alertID = HpAlert(requireContext())
                        alertID.setMessageResOrEmpty(R.string.desc_check_id_duple)
                        alertID.setRightButtonRes(R.string.ok, DispatchClickListener(this, 14))
                        alertID.show()
                        return@join
                    }

                    val strMbrNo = androidx.core.view.m_2.d(b.secondEditText)
                    // Decrypts the first keypad's input with the same secretKey the keypads were
                    // given; a null result is treated like a bad pattern.
                    val strPwd1Keystring = Util.decryCipherData(secretKey, pwdFields[0].encryptedInput, pwdFields[0].config.inputLength)

                    // Password rules run in order and the first failure shows its own alert: the
                    // pattern, then repeated characters, then whether the password contains the ID
                    // text read above.
                    if (strPwd1Keystring == null || !AppContextHolder.isValidPattern(strPwd1Keystring)) {
                        val alert = HpAlert(requireContext())
                        alert.setMessageResOrEmpty(R.string.desc_wrong_pwd_pattern)
                        alert.setRightButtonRes(R.string.ok, ClickHandler(this, 12))
                        alert.show()
                        return@join
                    }
                    if (AppContextHolder.hasDuplicateChars(strPwd1Keystring)) {
                        val alert = HpAlert(requireContext())
                        alert.setMessageResOrEmpty(R.string.desc_pwd_duplicate_charactor)
                        alert.setRightButtonRes(R.string.ok, ClickDispatcher(this, 11))
                        alert.show()
                        return@join
                    }
                    if (AppContextHolder.containsUserId(strPwd1Keystring, strMbrNo)) {
                        val alert = HpAlert(requireContext())
                        alert.setMessageResOrEmpty(R.string.desc_pwd_contain_userid)
                        alert.setRightButtonRes(R.string.ok, ClickListener(this, 11))
                        alert.show()
                        return@join
                    }

                    // The confirmation is decrypted only after the first password passes, and it
                    // must equal that password exactly; a null result also counts as a mismatch.
                    val strPwd2Keystring = Util.decryCipherData(secretKey, pwdFields[1].encryptedInput, pwdFields[1].config.inputLength)
                    if (strPwd2Keystring == null || strPwd1Keystring != strPwd2Keystring) {
                        val alertNMP = HpAlert(requireContext())
                        alertNMP.setMessageResOrEmpty(R.string.desc_not_matched_pwd)
                        alertNMP.setRightButtonRes(R.string.ok, ClickDispatcher4(this, 8))
                        alertNMP.show()
                        return@join
                    }

                    // The email is optional, so nothing is checked when firstEditText is empty.
                    // With thirdSpinner at position 0 the typed text is used alone; otherwise
                    // TokenBundleCreator.concat combines it with the selected spinner text.
                    val nameLen = b.firstEditText.length()
                    if (nameLen > 0) {
                        val strName = if (b.thirdSpinner.selectedPos == 0) {
                            androidx.core.view.m_2.d(b.firstEditText)
                        } else {
                            TokenBundleCreator.concat(androidx.core.view.m_2.d(b.firstEditText), b.thirdSpinner.selectedText)
                        }
                        if (strName.isNullOrEmpty() || strName.isEmpty() || strName.startsWith("@") ||
                            !Pattern.matches("[\\w\\~\\-\\_\\.]+@[\\w\\~\\-]+(\\.[\\w\\~\\-]+)+", strName.trim())
                        ) {
                            val missingDataAlert = HpAlert(requireContext())
                            missingDataAlert.setMessageResOrEmpty(R.string.question_modify_caution_email_form)
                            missingDataAlert.setRightButtonRes(R.string.ok, ClickActionListener2(this, 9))
                            missingDataAlert.show()
                            submitGAEvent("회원가입>정보입력","APP_회원가입","정보입력","확인")
                            return
                        }
                    }

                    val emailLen = b.thirdEditText.length()
                    // A typed recommender code must already have been confirmed with the
                    // recommender check; eighthTextView being visible is taken as that
                    // confirmation.
                    if (emailLen > 0 && b.eighthTextView.visibility != View.VISIBLE) {
                        val alert = HpAlert(requireContext())
                        alert.setMessageResOrEmpty(R.string.desc_check_recommender_code_confirm)
                        alert.setRightButtonRes(R.string.ok, ClickDispatcher5(this, 10))
                        alert.show()
                        return@join
                    }

                    // ✅ 마케팅 동의 체크 안됐을 때 1회만 안내 팝업 표시
                    val anyMarketingUnchecked = checkBoxes.any { !it.isChecked }
                    // marketingPopupShown is set before the popup is built, so it appears at most
                    // once per fragment instance; a later tap with boxes still unchecked goes
                    // straight on.
                    if (anyMarketingUnchecked && !marketingPopupShown) {
                        marketingPopupShown = true

                        // Title and message come from the popup text requested in onViewCreated
                        // once it has arrived, and otherwise from string resources.
                        val dynTitle = b.ptcoViewModel?.popupText?.value?.result?.txtTitl
                            ?: getString(R.string.join_alert_marketing_agree_popup_title)

                        val dynMsg = b.ptcoViewModel?.popupText?.value?.result?.txtCntn
                            ?: getString(R.string.join_alert_marketing_agree_popup_message)

                        val builder = HpAlert2(requireContext())
                        val dialog = builder.dialog

                        dialog.findViewById<TextView>(R.id.title).apply {
                            visibility = View.VISIBLE
                            text = dynTitle
                        }

                        builder.setMessageText(dynMsg)

                        dialog.findViewById<ImageView>(R.id.image).apply {
                            visibility = View.VISIBLE
                            Glide.with(dialog.context).load(R.drawable.img_marketing_info).into(this)
                        }

                        builder.setRightButtonRes(R.string.join_alert_marketing_agree_popup_y, DialogActionListener(1, this, builder))

                        val actFn2 = ActionClickListener2(4, this, builder)
                        val noText = dialog.context.getString(R.string.join_alert_marketing_agree_popup_n)
                        builder.setLeftButton(noText, actFn2)

                        builder.show()
                        submitGAEvent("회원가입>정보입력","APP_회원가입","정보입력","확인")
                        return
                    }

                    // 모두 체크했거나 하나라도 체크했으면, 아직 동의하지 않은 약관을 팝업으로 보여준다
                    if (!anyMarketingUnchecked || checkBoxes.any { it.isChecked }) {
                        // The condition above is false only when every marketing box is unchecked.
                        // Only one unagreed term opens per tap, and it is started with requestCode
                        // so its result returns to onActivityResult.
                        val termItem = b.joinViewModel?.findFirstUnagreedTerm()
                        if (termItem != null) {
                            val popupIntent = Intent(requireContext(), HpPopupTerms::class.java)
                            popupIntent.putExtra("tcnd_code", termItem.tcndTypeCd)
                            popupIntent.putExtra("tcnd_name", termItem.tcndTypeNm)
                            popupIntent.putExtra("tcnd_check_agree", true)
                            startActivityForResult(popupIntent, requestCode)
                            submitGAEvent("회원가입>정보입력","APP_회원가입","정보입력","확인")
                            return
                        }
                    }

                    // Every check has passed at this point. The password goes into the request
                    // only as the first keypad's encrypted input, with this instance's secretKey
                    // encoded alongside as encKey.
                    b.joinViewModel?.submitRequest?.custId = b.secondEditText.text.toString().trim()
                    b.joinViewModel?.submitRequest?.custPwd = pwdFields[0].encryptedInput
                    b.joinViewModel?.submitRequest?.encKey = AppContextHolder.encodeKey(secretKey)

                    val regGb = b.joinViewModel?.submitRequest?.regGbCd
                    // A null or empty registration code defaults to C.
                    if (regGb.isNullOrEmpty()) {
                        b.joinViewModel?.submitRequest?.regGbCd = "C"
                    }

                    // Takes the advertising ID stored by the background fetch in onCreateView; if
                    // that fetch has not finished or has failed, an empty string is sent.
                    b.joinViewModel?.submitRequest?.adId =
                        AppPrefs.preferences.getString("adid", "") ?: ""

                    // Builds the same email value checked above; when present it is stored trimmed
                    // and marked unverified with emailValidYn N.
                    val useName = if (b.thirdSpinner.selectedPos == 0) {
                        androidx.core.view.m_2.d(b.firstEditText)
                    } else {
                        TokenBundleCreator.concat(androidx.core.view.m_2.d(b.firstEditText), b.thirdSpinner.selectedText)
                    }
                    if (!useName.isNullOrEmpty()) {
                        b.joinViewModel?.submitRequest?.email = useName.trim()
                        b.joinViewModel?.submitRequest?.emailValidYn = "N"
                    }

                    // Partner and franchise IDs are attached only together with a recommender
                    // code. Each is taken from its loaded list at the matching spinner's selected
                    // position, and a negative position leaves it unset.
                    if (b.thirdEditText.length() > 0) {
                        b.joinViewModel?.submitRequest?.rcmNo = b.thirdEditText.text.toString().trim()
                        if (b.firstSpinner.selectedPos >= 0) {
                            b.joinViewModel?.submitRequest?.recruitJoinPtcoId =
                                b.ptcoViewModel?.ptcoList?.value?.get(b.firstSpinner.selectedPos)?.ptcoId
                        }
                        if (b.secondSpinner.selectedPos >= 0) {
                            b.joinViewModel?.submitRequest?.frnchId =
                                b.ptcoViewModel?.frcsList?.value?.get(b.secondSpinner.selectedPos)?.frcsId
                        }
                    }

                    b.joinViewModel?.submitRequest?.teInntId = UserInfo2.teInntId

                    val form = ArrayList<TcndForm>()
                    // Adds one agreement entry per marketing box, Y when checked and N otherwise.
                    // The fifth box adds two entries sharing code 07 instead, and only when it is
                    // checked.
                    val email = if (b.thirdCheckBox.isChecked) "Y" else "N"
                    form.add(TcndForm(null, "01", email, null, "01", true))
                    val marketing = if (b.secondCheckBox.isChecked) "Y" else "N"
                    form.add(TcndForm(null, "02", marketing, null, "02", true))
                    val push = if (b.fourthCheckBox.isChecked) "Y" else "N"
                    form.add(TcndForm(null, "05", push, null, "05", true))
                    val privacy = if (b.sixthCheckBox.isChecked) "Y" else "N"
                    form.add(TcndForm(null, "04", privacy, null, "04", true))
                    if (b.fifthCheckBox.isChecked) {
                        form.add(TcndForm("04", "07", "Y", null, "07", true))
                        form.add(TcndForm("23", "07", "Y", null, "07", true))
                    }
                    b.joinViewModel?.submitRequest?.mktAgrList = form

                    // Every term in termsList becomes an entry holding its type code, with Y or N
                    // taken from userAgree.
                    b.joinViewModel?.let { payment ->
                        val termsForm = ArrayList<TcndForm>()
                        for (term in payment.termsList) {
                            val code = term.tcndTypeCd
                            val yn = if (term.userAgree) "Y" else "N"
                            termsForm.add(TcndForm(code, null, yn, null, null, true))
                        }
                        payment.submitRequest.tcndList = termsForm.toList()
                    }

                    // Submits only when a request exists and the partner view model is bound, and
                    // only if no call is already loading, so a second tap during a pending request
                    // sends nothing; a null request shows a text alert instead.
                    if (b.joinViewModel?.submitRequest != null) {
                        val ptco = b.ptcoViewModel
                        if (ptco != null) {
                            val submitRequest = b.joinViewModel?.submitRequest!!
                            val loading = ptco.loading
                            if (loading.value != true) {
                                loading.value = true
                                ApiRepository.getApi().submitNewUser(submitRequest).enqueue(SubmitCallback(ptco, 2))
                            }
                        }
                    } else {
                        HpAlert(requireContext()).showTextMessage("회원가입 정보 값 null")
                    }
                }

                submitGAEvent("회원가입>정보입력","APP_회원가입","정보입력","확인")
            }
        }
    }

    /**
     * Hides the system keyboard and closes whichever secure keypad is open.
     */
    fun onClickHideKeyboard(view: View) {
        this.view?.let { root -> activity?.let { DisplayUtils.hideKeyboard(it, root) } }
        if (pwdFields[0].isKeypadShown()) pwdFields[0].dismiss(true)
        if (pwdFields[1].isKeypadShown()) pwdFields[1].dismiss(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflates the layout and connects the fragment to the binding; b is valid from this point
        // on.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_join_3rd, container, false)
        b.setFragment(this)
        b.fragment = this
        b.toolbar.hpToolbar.title = getString(R.string.enter_information)
        // The ID field accepts at most 20 characters and also passes through inputFilter; keyboard
        // suggestions are turned off.
        b.secondEditText.filters = arrayOf(InputFilter.LengthFilter(20), inputFilter)
        b.secondEditText.setRawInputType(InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS)

        // These three view models are scoped to this fragment and built by their own factories;
        // JoinViewModel is scoped to the activity instead and is bound in onViewCreated.
        val ptcoViewModel = viewModels<PtcoViewModel>(factoryProducer = { ViewModelSupplier(2).invoke() as ViewModelProvider.Factory })
        b.setPtcoViewModel(ptcoViewModel.value)

        val idCheckViewModel = viewModels<IdCheckViewModel>(factoryProducer = { ClubRouteSupplier(6).invoke() as ViewModelProvider.Factory })
        b.setIdCheckViewModel(idCheckViewModel.value)

        val addressViewModel = viewModels<EmailTypeViewModel>(factoryProducer = { MainScreenFactory(5).invoke() as ViewModelProvider.Factory })
        b.setEmailTypeViewModel(addressViewModel.value)

        // Every observer is tied to viewLifecycleOwner, so it stops with the view and is
        // registered again when the view is recreated.
        ptcoViewModel.value.joinResult.observe(viewLifecycleOwner, JoinResultObserver(this, ptcoViewModel))
        idCheckViewModel.value.available.observe(viewLifecycleOwner, UiUpdateObserver(this, 11))
        addressViewModel.value.emailTypeNames.observe(viewLifecycleOwner, UiStateObserver(this, 7))

        ptcoViewModel.value.errorMessage.observe(viewLifecycleOwner, ChangeObserver(this, 7))
        ptcoViewModel.value.recommResult.observe(viewLifecycleOwner, AttendanceObserver(this, 10))
        ptcoViewModel.value.ptcoList.observe(viewLifecycleOwner, LiveDataObserver(this, 11))

        ptcoViewModel.value.frcsList.observe(viewLifecycleOwner, ObserverDispatcher(this, 16))

        ptcoViewModel.value.popupMessage.observe(viewLifecycleOwner, ObserverDispatcherCk(this, 11))

        // Clearing first keeps the list at exactly five boxes when the view is recreated for the
        // same fragment instance.
        checkBoxes.clear()
        checkBoxes.add(b.thirdCheckBox)
        checkBoxes.add(b.fifthCheckBox)
        checkBoxes.add(b.secondCheckBox)
        checkBoxes.add(b.fourthCheckBox)
        checkBoxes.add(b.sixthCheckBox)
        for (i in checkBoxes.indices) {
            checkBoxes[i].setOnCheckedChangeListener(Breadcrumbs(this))
        }

        b.firstCheckBox.setOnCheckedChangeListener(com.google.android.material.chip.a_2(this, 1))

        b.firstSpinner.selectedPosByUserListener.observe(viewLifecycleOwner, ChargeChangeObserver(1, this, ptcoViewModel))

        run {
            val keyPad1 = SecureKeypadController(requireContext())
            // Cleared before adding, so indices 0 and 1 always point to the controllers bound to
            // the current view.
            pwdFields.clear()
            pwdFields.add(keyPad1)
            val keyPad2 = SecureKeypadController(requireContext())
            pwdFields.add(keyPad2)

            // Both keypads share one container, one outer layout and secretKey, and differ only in
            // guide text and their own transkey views. The shared key is what lets onClick decrypt
            // both inputs and compare them.
            keyPad1.initialize(
                Util.getTranskeyIntent(requireContext(), secretKey, R.string.desc_pwd_guide, 30, 5),
                b.thirdFrameLayout,
                b.firstTranskey.transkeyEdittext, b.firstTranskey.transkeyScrollview, b.firstTranskey.transkeyContainer, b.firstTranskey.transkeyBtnClear,
                b.relativeLayout
            )
            keyPad2.initialize(
                Util.getTranskeyIntent(requireContext(), secretKey, R.string.confirm_password, 30, 5),
                b.thirdFrameLayout,
                b.secondTranskey.transkeyEdittext, b.secondTranskey.transkeyScrollview, b.secondTranskey.transkeyContainer, b.secondTranskey.transkeyBtnClear,
                b.relativeLayout
            )

            keyPad1.eventListener = com.google.android.datatransport.runtime.scheduling.jobscheduling.c_2(this)
            keyPad2.eventListener = CallbackAdapter(this)

            keyPad1.listener = KeypadStateListener()
            keyPad2.listener = KeypadStateListener()

            // Returning true consumes every touch, so the field never opens the system keyboard.
            // On release, if this keypad is closed, the other keypad is dismissed and
            // hideKeyboardFor opens this one.
            b.firstTranskey.transkeyEdittext.setOnTouchListener(object : View.OnTouchListener {
                override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                    if (event != null && event.action == MotionEvent.ACTION_UP) {
                        if (!pwdFields[0].isKeypadShown()) {
                            pwdFields[1].dismiss(true)
                            hideKeyboardFor(this@JoinFragment)
                        }
                    }
                    return true
                }
            })

            // Does the same for the confirmation field, written inline: it closes the first
            // keypad, moves focus here and opens keypad 1.
            b.secondTranskey.transkeyEdittext.setOnTouchListener(object : View.OnTouchListener {
                override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                    if (event != null && event.action == MotionEvent.ACTION_UP) {
                        if (!pwdFields[1].isKeypadShown()) {
                            pwdFields[0].dismiss(true)
                            val imm = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                            imm.hideSoftInputFromWindow(b.secondTranskey.transkeyEdittext.windowToken, 0)
                            b.secondEditText.clearFocus()
                            b.firstEditText.clearFocus()
                            b.thirdEditText.clearFocus()
                            b.firstTranskey.transkeyEdittext.clearFocus()
                            b.secondTranskey.transkeyEdittext.requestFocus()
                            pwdFields[1].showKeypad(5)
                        }
                    }
                    return true
                }
            })

            // When the ID or recommender field gains focus, any open secure keypad is dismissed.
            b.secondEditText.setOnFocusChangeListener(FocusHintListener())
            b.thirdEditText.setOnFocusChangeListener(FocusHintListener())
            // Next on the ID field moves straight to the password keypad; any other action returns
            // false and keeps the default handling.
            b.secondEditText.setOnEditorActionListener(object : TextView.OnEditorActionListener {
                override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                    if (actionId == EditorInfo.IME_ACTION_NEXT) {
                        hideKeyboardFor(this@JoinFragment)
                        return true
                    }
                    return false
                }
            })
            b.firstEditText.setOnFocusChangeListener(LinearLayoutFocusListener(this))
        }

        b.secondLinearLayout.isSelected = true

        // Starts loading the email type names observed above through emailTypeNames.
        addressViewModel.value.loadEmailTypes()

        // The advertising ID is fetched only while none is stored. The call runs on a background
        // dispatcher in GlobalScope. Any failure, including requireContext throwing after the
        // fragment detaches, is caught by runCatching and stored as empty, so the next view
        // creation tries again.
        val adid = AppPrefs.preferences.getString("adid", "") ?: ""
        if (adid.isEmpty()) {
            GlobalScope.launch {
                // 광고 ID 를 읽어 저장 (실패하면 빈 값)
                val adId = runCatching {
                    AdvertisingIdClient.getAdvertisingIdInfo(requireContext()).id
                }.getOrNull() ?: ""
                AppPrefs.preferences.edit().putString("adid", adId).apply()
            }
        }

        return b.root
    }

    // 포커스 시 키패드 팝업 숨김 처리
    inner class FocusHintListener : View.OnFocusChangeListener {
        override fun onFocusChange(v: View?, hasFocus: Boolean) {
            if (hasFocus) {
                if (pwdFields[0].isKeypadShown()) pwdFields[0].dismiss(true)
                if (pwdFields[1].isKeypadShown()) pwdFields[1].dismiss(true)
            }
        }
    }

    /**
     * Runs after onCreateView, so b is already set here.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        b.ptcoViewModel?.let {
            // Requests the marketing popup text only while the view model has none; the result
            // supplies the popup's title and message in onClick.
            if (it.popupText.value == null) {
                val popupReq = ReqPopupText("H000", "0000", "01", "01")
                it.viewModelScope.launch { PopupDataLoader(popupReq, it).loadPopupData() }
            }
        }

        // Scoped to the activity, so its submitRequest is shared with other fragments of that
        // activity and is the object completed and sent from this screen.
        val joinViewModel = ViewModelProvider(requireActivity())[JoinViewModel::class.java]
        val submitRequest = joinViewModel.submitRequest
        b.setJoinViewModel(joinViewModel)

        // Identity fields are shown only when both the birth date and the phone number are
        // present; a sexGbCd of 1 shows male and any other value shows female.
        if (submitRequest != null && !submitRequest.birthDt.isNullOrEmpty() && !submitRequest.mophNo.isNullOrEmpty()) {
            b.seventhTextView.text = submitRequest.custNm
            b.fourthTextView.text = getString(
                if (submitRequest.sexGbCd == "1") R.string.male else R.string.female
            )
            b.firstTextView.text = AppContextHolder.formatBirthDate(submitRequest.birthDt!!)
            // 휴대폰 번호에 하이픈 추가 (10자리: 3-3-4, 11자리: 3-4-4)
            var mophNo = submitRequest.mophNo!!
            // The later hyphen is inserted first so that the index-3 insertion does not shift it.
            // For example, 0101234567 becomes 010123-4567 and then 010-123-4567, and 01012345678
            // becomes 0101234-5678 and then 010-1234-5678. Numbers shorter than 10 digits are
            // shown unchanged.
            if (mophNo.length >= 10) {
                val builder = StringBuilder(mophNo)
                if (mophNo.length == 10) {
                    builder.insert(6, "-")
                } else {
                    builder.insert(7, "-")
                }
                builder.insert(3, "-")
                mophNo = builder.toString()
            }
            b.sixthTextView.text = mophNo
        }

        // A regGbCd of B hides the basic-info section that button_basic_info toggles.
        if (!b.joinViewModel?.submitRequest?.regGbCd.isNullOrEmpty() &&
            b.joinViewModel?.submitRequest?.regGbCd == "B"
        ) {
            b.constraintLayout.visibility = View.GONE
        }
    }

    companion object {
        // 시스템 키보드를 숨기고 첫 번째 비밀번호 보안 키패드를 연다
        @JvmStatic
        fun hideKeyboardFor(fragment: JoinFragment) {
            // Uses the first transkey field's window token to dismiss the system keyboard, clears
            // focus from the other inputs, then focuses the first transkey field and opens keypad
            // 0. It is called from that field's touch handler and from Next on the ID field.
            val imm = fragment.context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(fragment.b.firstTranskey.transkeyEdittext.windowToken, 0)
            fragment.b.secondEditText.clearFocus()
            fragment.b.firstEditText.clearFocus()
            fragment.b.thirdEditText.clearFocus()
            fragment.b.secondTranskey.transkeyEdittext.clearFocus()
            fragment.b.firstTranskey.transkeyEdittext.requestFocus()
            fragment.pwdFields[0].showKeypad(5)
        }
    }
}
