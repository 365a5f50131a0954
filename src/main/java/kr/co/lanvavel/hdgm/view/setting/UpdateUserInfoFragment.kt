/*
 * Lets a member edit their settings. It shows terms and marketing-consent lists held in an
 * activity-scoped MarketingConsentViewModel, phone and ID-check controls backed by
 * MobileNumberViewModel, IdCheckViewModel and MainViewModel, and two secure keypads for a new
 * password and its confirmation. onCreateView inflates the binding and sets up both lists, and
 * onViewCreated then wires listeners and LiveData observers, builds the keypads and loads personal
 * info. submitUserInfo checks the password pair and the terms state, then sends terms,
 * push-consent and, when mcustIdAvailable is false, new ID/password requests. The keypad
 * controllers sit in a companion list shared with the nested focus listener and the back-press
 * check, so onViewCreated must fill it before those run.
 */
package kr.co.lanvavel.hdgm.view.setting

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.m_2
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import app.actions.ClickHandler
import app.base2.TrackingFragment
import app.benefit.views.LiveDataObserverDispatcher
import app.binding2.SettingsUserBindingBase
import app.callbacks.ClickDispatcher
import app.callbacks.ObserverDispatcher2
import app.callbacks.UiStateObserver
import app.callbacks.UiUpdateObserver
import certification.BioCertCallback
import app.ui.click.DispatchClickListener
import app.club.ResponseCallback
import app.galnelia.ResultObserver
import app.galnelia.ExhibitionCoroutine as SwitchObserver
import app.config.UserInfo2 as UserInfo
import app.consent.MarketingAdapter
import app.consent.TermsTreeAdapter
import app.dispatch.ChangeObserver
import app.dispatch.ScreenObserver
import app.donate.click.DonateSettingClickListener
import app.gift2.MultiEventLambda
import app.gift.ActionClickListener
import app.gift.ClickHandler as ButtonClickHandler
import app.gift.ClickActionListener
import app.gift.ClickListenerDispatcher
import app.gift.DispatchObserver
import app.gift.ButtonClickHandler as GiftClickHandler
import app.gift.ScreenObserver as MessageObserver
import app.gift.ResultMapper
import app.gift.ViewClickHandler
import app.dispatch2.ViewClickHandler as AppViewClickHandler
import app.keypad.SecureKeypadController
import app.consent2.MarketingConsentViewModel
import marketing.MarketingPushCallback
import marketing.MarketingSubmitCallback
import marketing.UserInfoSubmitCallback
import app.navigation.ClickHandler as NavClickHandler
import app.navigation.NftChangeDispatcher
import app.network2.ApiRepository
import app.observer.ClickDispatcher2
import app.observer.DialogActionClickListener
import app.observer.ClickDispatcher3 as LiveDataClickListener
import app.observer.LiveDataDispatcher
import app.observer.LiveDataObserver
import app.observer.ViewActionClickListener
import app.page.ChangeObserver2
import app.prefs.AppPrefs
import listeners.ClickDispatcher as PushClickDispatcher
import app.callbacks4.BooleanAndCombiner
import app.callbacks4.BooleanAndCombinerAlt
import app.callbacks4.DispatchFunction1
import app.callbacks4.DispatchFunction2
import app.callbacks4.EmailChangeClickListener
import settings.KeypadStateListener
import app.callbacks4.LowTcndAgreeCallback
import app.callbacks4.ResultObserver as MainStateObserver
import app.callbacks4.MediatorCombiner
import app.callbacks4.MediatorCombinerAlt
import app.callbacks4.MophnoUpdateClickListener
import app.callbacks4.NonEmptyTextWatcher
import app.callbacks4.PhoneNumberWatcher
import app.callbacks4.PhoneUpdateObserver
import app.callbacks4.PinWatcher
import app.callbacks4.SettingClickListener2
import app.callbacks4.SettingFocusListener
import app.callbacks4.SettingFocusTouchListener
import app.callbacks4.SettingIntentRouter
import app.callbacks4.SettingListClickListener
import app.callbacks4.SettingMirrorFocusTouchListener
import app.callbacks4.SixDigitWatcher
import app.callbacks4.TcndAgreeCallback
import settings.ViewModelFactoryProducer
import app.sort2.EmailTypeViewModel
import app.ui2.GridSpacingDecoration
import app.ui2.HpAlert
import util.AppContextHolder
import kr.co.lanvavel.hdgm.util.Util
import kr.co.lanvavel.hdgm.util.getTranskeyIntent
import kr.co.lanvavel.hdgm.util.decryCipherData
import app.viewmodel4.IdCheckViewModel
import app.viewmodel4.MainViewModel
import app.viewmodel4.MobileNumberViewModel

import java.security.SecureRandom
import java.util.Random

import kotlin.jvm.internal.Ref

import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiReq.customercenter.ReqSelectCommCdSubList
import kr.co.lanvavel.hdgm.model.network.apiReq.setting.ReqBioCert
import kr.co.lanvavel.hdgm.model.network.apiReq.user.AdPushTcnd
import kr.co.lanvavel.hdgm.model.network.apiReq.user.CustMktAgrForm
import kr.co.lanvavel.hdgm.model.network.apiReq.user.CustTcndForm
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqAdPushAgr
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqCustTcndList
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqSubmitNewUserIdPw
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.TcndInfo
import kr.co.lanvavel.hdgm.view.common.HpPopupTerms

class UpdateUserInfoFragment : TrackingFragment() {

    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: SettingsUserBindingBase
    lateinit var tcndAdapter: TermsTreeAdapter
    lateinit var marketingAdapter: MarketingAdapter
    /**
     * Taken from the activity's ViewModelProvider in onCreateView, so its state lives as long as
     * the activity and is shared with anything else using that activity's provider.
     */
    lateinit var viewModel: MarketingConsentViewModel
    /**
     * Set by openTermsPopup. onActivityResult runs it once and clears it, and a later
     * openTermsPopup call replaces it.
     */
    private var pendingCallback: ((String) -> Unit)? = null

    /**
     * Opens HpPopupTerms for one term, passing its code, its name and isActive. With isActive true
     * it waits for a result under requestCode; with false it only shows the popup. The callback is
     * stored in both cases after the activity starts, and only a result carrying requestCode runs
     * it.
     */
    fun openTermsPopup(tcndInfo: TcndInfo, isActive: Boolean, callback: ((String) -> Unit)?) {
        val intent = Intent(activity, HpPopupTerms::class.java).apply {
            putExtra("tcnd_code", tcndInfo.tcndTypeCd)
            putExtra("tcnd_name", tcndInfo.tcndTypeNm)
            putExtra("tcnd_check_agree", isActive)
        }
        if (isActive) startActivityForResult(intent, requestCode)
        else startActivity(intent)
        pendingCallback = callback
    }

    /**
     * Must match in openTermsPopup and onActivityResult, or returned popups are ignored.
     */
    private val requestCode = 1001
    var names = mutableListOf<String>()

    // 키패드 입력 복호화에 쓰는 임의 키
    private val randomKey: ByteArray = run {
        // Sixteen characters, each drawn by SecureRandom from the 62-character alphanumeric set.
        // All are ASCII, so UTF-8 yields exactly 16 bytes. The same bytes go to both keypad
        // intents and to decryCipherData and encodeKey in submitUserInfo, so a new fragment
        // instance gets a new key for all of them.
        val random: Random = SecureRandom()
        val builder = StringBuilder(16)
        for (i in 0 until 16) {
            // nextInt(62) returns 0..61, covering every index of the string; for example, 10 picks
            // 'A'.
            builder.append("0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz"[random.nextInt(62)])
        }
        builder.toString().toByteArray(Charsets.UTF_8)
    }

    /**
     * Only results for requestCode are handled, and the returned tcnd_code extra alone decides
     * what happens. The first term in tcndList with that code gets tcndAgrYn "Y" in place, which
     * posts no new list value. The callback then runs even if no term matched. Without a code, the
     * callback stays pending.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == this.requestCode) {
            val code = data?.getStringExtra("tcnd_code")
            if (code != null) {
                val item = viewModel.tcndList.value?.find { it.tcndTypeCd == code }
                item?.tcndAgrYn = "Y"
                pendingCallback?.invoke(code)
                pendingCallback = null
            }
        }
    }

    fun onClick(view: View) {

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // requireActivity throws if the fragment is not attached.
        viewModel =
            ViewModelProvider(requireActivity()).get(
                MarketingConsentViewModel::class.java
            )

        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_update_user_info,
            container,
            false
        )
        // Lets binding expressions observe LiveData values held by the bound view models.
        binding.lifecycleOwner = this

        binding.swipeRefresh.hpToolbar.setTitle(R.string.setting_main_user_update_info)

        binding.termsList.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        tcndAdapter = TermsTreeAdapter(requireContext())
        binding.termsList.adapter = tcndAdapter

        // The grid has three columns for marketing items, and GridSpacingDecoration gets the same
        // span count so the spacing matches the columns.
        binding.recyclerView.layoutManager = GridLayoutManager(context, 3)

        binding.recyclerView.addItemDecoration(
            GridSpacingDecoration(
                3,
                TypedValue.applyDimension(1, 15f, AppContextHolder.mContext.resources.displayMetrics).toInt(),
                false
            )
        )
        marketingAdapter = MarketingAdapter()
        // Starts empty; items arrive later through the marketingList observer set in
        // onViewCreated.
        marketingAdapter.marketingItems = mutableListOf()
        binding.recyclerView.adapter = marketingAdapter

        // Outside "KR" the title shows the international code and number; for example, code "44"
        // and number "7000" give "+44 7000". titleText is nullable in the binding, so the safe
        // call skips layouts without it.
        if (getLang() != "KR") {
            binding.titleText?.let {
                it.text = "+" + UserInfo.intlPhoneCode + " " + UserInfo.phoneNo
            }
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel

        // Observers are bound to viewLifecycleOwner, so they detach when the view is destroyed and
        // are added again on the next onViewCreated.
        viewModel.tcndList.observe(viewLifecycleOwner, ScreenObserver(this, 5))

        tcndAdapter.itemListener = ResultMapper(this, 7)
        tcndAdapter.subItemListener = MultiEventLambda(this, 7)

        binding.marketingCheck.setOnClickListener(DispatchClickListener(this, 10))

        viewModel.marketingList.observe(viewLifecycleOwner, ChangeObserver2(this, 7))

        marketingAdapter.listener = DispatchFunction2(this, 0)

        viewModel.userInfo.observe(viewLifecycleOwner, Observer(DispatchFunction1(this, 0)))

        binding.agreeCheck.setOnClickListener(ClickListenerDispatcher(this, 9))
        binding.emailButton.setOnClickListener(AppViewClickHandler(this, 4))
        binding.birthText.setOnClickListener(ClickActionListener(this, 6))
        binding.pushButton.setOnClickListener(PushClickDispatcher(this, 8))

        binding.noticeText?.setOnClickListener(ActionClickListener(this, 14))
        // Holds only "+" plus the code. submitUserInfo reads this text back and strips "+" and
        // spaces to build the value it sends.
        binding.emailText?.let {
            it.text = "+" + UserInfo.intlPhoneCode
        }
        val mobileViewModel = ViewModelProvider(requireActivity()).get(MobileNumberViewModel::class.java)
        binding.setTimerViewModel(mobileViewModel)

        // The ID-check, verify, phone-update and apply listeners and the sendSuccess observer all
        // receive this one mobileViewModel instance, which is also the binding's timer view model.
        binding.idCheckButton.setOnClickListener(ButtonClickHandler(2, this, mobileViewModel))
        binding.addressInput.addTextChangedListener(PhoneNumberWatcher(this, mobileViewModel))

        binding.nameInput.addTextChangedListener(SixDigitWatcher(this))

        mobileViewModel.certified.observe(viewLifecycleOwner, ObserverDispatcher2(this, 8))
        binding.verifyButton.setOnClickListener(DonateSettingClickListener(3, this, mobileViewModel))
        binding.emailText?.setOnClickListener(ClickDispatcher(this, 7))
        binding.phoneUpdateButton.setOnClickListener(MophnoUpdateClickListener(this, mobileViewModel))
        binding.applyButton.setOnClickListener(SettingClickListener2(0, mobileViewModel, this));

        mobileViewModel.sendSuccess.observe(viewLifecycleOwner, PhoneUpdateObserver(this, mobileViewModel))
        mobileViewModel.sending.observe(viewLifecycleOwner, LiveDataObserver(this, 9))
        mobileViewModel.errorMessage.observe(viewLifecycleOwner, LiveDataDispatcher(this, 5))

        // The companion list is static, so it is cleared before adding. Afterwards index 0 is the
        // password keypad and index 1 the confirmation keypad, the order that submitUserInfo,
        // PasswordFocusListener and chkShownTransKey rely on.
        passwordChecks.clear()
        val passwordKeypad = SecureKeypadController(requireContext())
        passwordChecks.add(passwordKeypad)

        val pwCheck = SecureKeypadController(requireContext())
        passwordChecks.add(pwCheck)

        // Both keypad intents carry randomKey, so input from either keypad decrypts with the same
        // key in submitUserInfo. Only the text resource differs between them; the numeric
        // arguments are the same.
        val intent = Util.getTranskeyIntent(requireContext(),
                randomKey, R.string.desc_pwd_guide, 30,5)
        // Both keypads share keypadLayout and bottomLayout, but each gets its own edit text,
        // scroll view, container and clear button from its own input include.
        passwordChecks[0].initialize(
            intent,
            binding.keypadLayout,
            binding.transkeyInput.transkeyEdittext,
            binding.transkeyInput.transkeyScrollview,
            binding.transkeyInput.transkeyContainer,
            binding.transkeyInput.transkeyBtnClear,
            binding.bottomLayout
        )
        passwordChecks[1].initialize(
            Util.getTranskeyIntent(requireContext(), randomKey, R.string.confirm_password, 30, 5),
            binding.keypadLayout,
            binding.transkeyConfirmInput.transkeyEdittext,
            binding.transkeyConfirmInput.transkeyScrollview,
            binding.transkeyConfirmInput.transkeyContainer,
            binding.transkeyConfirmInput.transkeyBtnClear,
            binding.bottomLayout
        )

        passwordChecks[0].listener = KeypadStateListener()
        passwordChecks[1].listener = SettingIntentRouter(1)

        binding.transkeyInput.transkeyEdittext.setOnTouchListener(SettingFocusTouchListener(this))
        binding.transkeyConfirmInput.transkeyEdittext.setOnTouchListener(SettingMirrorFocusTouchListener(this))

        // When focus moves to one of these plain text fields, any open secure keypad closes; see
        // PasswordFocusListener.
        binding.nameInput.onFocusChangeListener = PasswordFocusListener()
        binding.emailInput.onFocusChangeListener = PasswordFocusListener()
        binding.addressInput.onFocusChangeListener = PasswordFocusListener()

        // viewModels is fragment-scoped and lazy: the instance is created on first access in the
        // next line, using the factory from ViewModelFactoryProducer(0).
        val emailViewModel by viewModels<EmailTypeViewModel>(factoryProducer = ViewModelFactoryProducer(0))
        emailViewModel.emailTypeNames.observe(viewLifecycleOwner, ResultObserver(this, 3))
        emailViewModel.emailTypeCodes.observe(viewLifecycleOwner, SwitchObserver(this, 3))
        emailViewModel.loadEmailTypes()

        // Activity-scoped. Its isVisible, isEnabled and message values are observed below, and
        // cancelButton's listener receives it.
        val mainViewModel = ViewModelProvider(requireActivity()).get(MainViewModel::class.java)
        binding.idNavButton.setOnClickListener(NavClickHandler(this, 7))
        binding.changeEmailButton.setOnClickListener(LiveDataClickListener(this, 4))

        binding.phoneInput.onFocusChangeListener = SettingFocusListener(this)
        binding.phoneInput.addTextChangedListener(NonEmptyTextWatcher(this))

        binding.cancelButton.setOnClickListener(EmailChangeClickListener(this, mainViewModel))

        mainViewModel.isVisible.observe(viewLifecycleOwner, MainStateObserver(0, mainViewModel, this))

        mainViewModel.isEnabled.observe(viewLifecycleOwner, MessageObserver(this, 6))

        mainViewModel.message.observe(viewLifecycleOwner, NftChangeDispatcher(this, 3))

        // 국제 전화 국가 코드 목록 조회
        if (getLang() != "KR") {
            // Same owner and same class as emailViewModel, so viewModels returns that existing
            // instance without using the factory again. The response therefore reaches the view
            // model that feeds the email-type observers.
            val intlEmailViewModel by viewModels<EmailTypeViewModel>(factoryProducer = ViewModelFactoryProducer(0))
            val request = ReqSelectCommCdSubList("INTN_TEL_NTNL_GBCD")
            // Runs asynchronously; the response goes to ResponseCallback, not back to this method.
            ApiRepository.selectCommonCodeSubList(request).enqueue(
                ResponseCallback(
                    intlEmailViewModel, 4
                )
            )

        }

        // Activity-scoped ID-check state; its values are observed below, and the resendButton
        // listener receives it.
        val idCheckViewModel = ViewModelProvider(requireActivity()).get(IdCheckViewModel::class.java)

        binding.emailInput.addTextChangedListener(PinWatcher(this))
        binding.resendButton.setOnClickListener(com.google.android.material.snackbar.b_2(2, this, idCheckViewModel))

        idCheckViewModel.available.observe(viewLifecycleOwner, UiUpdateObserver(this, 5))
        idCheckViewModel.errorMessage.observe(viewLifecycleOwner, LiveDataObserverDispatcher(this, 3))
        idCheckViewModel.checking.observe(viewLifecycleOwner, ChangeObserver(this, 2))

        binding.footerText.setOnClickListener(SettingListClickListener())
        binding.submitButton.setOnClickListener(DialogActionClickListener(this, 9))

        viewModel.error.observe(viewLifecycleOwner, UiStateObserver(this, 5))

        binding.footerText.setOnClickListener(ClickHandler(this, 6))

        // dmAgreed and pushToastEnabled feed an inner mediator through BooleanAndCombiner, and
        // that mediator plus offerwallEnabled feed an outer one through BooleanAndCombinerAlt.
        // Only the outer mediator is observed; it keeps the inner one active, because a
        // MediatorLiveData watches its sources only while it has an active observer.
        // submitUserInfo resets all three sources to null before sending requests.
        viewModel.dmAgreed.combineLiveData(viewModel.pushToastEnabled, BooleanAndCombiner())
            .combineLiveData(viewModel.offerwallEnabled, BooleanAndCombinerAlt())
            .observe(viewLifecycleOwner, DispatchObserver(this, 9))
        // isBioAuth true selects "12"; missing arguments or false give "", and the bio-cert
        // request is then skipped.
        val initialPassword = if (arguments?.getBoolean("isBioAuth") == true) "12" else ""
        if (initialPassword == "12") {
            val bioCert = ReqBioCert(UserInfo.memberNo, "24", "12")
            // Runs asynchronously; loadPersonInfo below is called at once without waiting for it.
            ApiRepository.service().validBioCert(bioCert).enqueue(BioCertCallback(viewModel, 4))
        }
        viewModel.loadPersonInfo(initialPassword)
    }

    /**
     * Runs checks in order: password rules when mcustIdAvailable is false, then mandatory terms,
     * then the "04" term when any marketing item is agreed. It stops at the first failure with an
     * alert or popup, so no request goes out. Otherwise it clears three consent flags and enqueues
     * the terms submission, the push-consent request if a "07" item exists, and either the new
     * ID/password request or offerwallEnabled = true. Finally it sets loading to true.
     */
    @SuppressLint("RestrictedApi")
    fun submitUserInfo() {
        val mobileNumber: String = binding.emailText?.text.toString()
        val phoneNumberText: String = binding.addressInput?.text.toString()
        val editText = binding.emailInput
        // For example, "+44" becomes "44". This value goes into ReqCustTcndList and to
        // MarketingSubmitCallback.
        val str = mobileNumber.replace("+", "").replace(" ", "")
        // True only for an explicit false; null skips both the password block and the new ID
        // request.
        val isIdCheckDup = viewModel.mcustIdAvailable.value == false
        val passwordChecks = passwordChecks
        val musicSecretKey: ByteArray = randomKey
        if (isIdCheckDup) {
            // The password checks are reached only when allAgreed is exactly false; true or null
            // show the duplicate-ID alert and stop.
            if (viewModel.allAgreed.value != false) {
                HpAlert(requireContext()).showObjectMessage(R.string.valid_check_id_duple_chk)
                return
            }

            val generateID: String = m_2.d(editText)
            // The encrypted keypad text and the keypad's configured input length go to
            // decryCipherData with randomKey. A null result is handled like a pattern failure.
            val encryptedInput: String? = passwordChecks[0].encryptedInput
            val ivLength: Int = passwordChecks[0].config.inputLength

            val password: String? = Util.decryCipherData(musicSecretKey, encryptedInput, ivLength)
            // Checks run in order, and each failure shows its own alert and returns: pattern or
            // failed decryption, then repeated characters, then containing the value from
            // generateID, then mismatch with the confirmation keypad.
            if (password == null || !AppContextHolder.isValidPassword(password)) {
                HpAlert(requireContext()).also { dialog ->
                    dialog.setMessageResOrEmpty(R.string.desc_wrong_pwd_pattern)
                    dialog.setRightButtonRes(R.string.ok, ViewActionClickListener(this, 9))
                }.show()
                return
            } else if (AppContextHolder.hasRepeatedChars(password)) {
                HpAlert(requireContext()).also { dialog ->
                    dialog.setMessageResOrEmpty(R.string.desc_pwd_duplicate_charactor)
                    dialog.setRightButtonRes(R.string.ok, ClickDispatcher2(this, 10))
                }.show()
                return
            } else if (AppContextHolder.containsUserId(password, generateID)) {
                HpAlert(requireContext()).also { dialog ->
                    dialog.setMessageResOrEmpty(R.string.desc_pwd_contain_userid)
                    dialog.setRightButtonRes(R.string.ok, ViewClickHandler(this, 8))
                }.show()
                return
            } else {
                // The confirmation is decrypted only after the first password passes every rule; a
                // null result counts as a mismatch.
                val psw2 = Util.decryCipherData(musicSecretKey, passwordChecks[1].encryptedInput, passwordChecks[1].config.inputLength)
                if (psw2 == null || password != psw2) {
                    HpAlert(requireContext()).also { dialog ->
                        dialog.setMessageResOrEmpty(R.string.desc_not_matched_pwd)
                        dialog.setRightButtonRes(R.string.ok, GiftClickHandler(this, 12))
                    }.show()
                    return
                }
            }
        }

        val allTermsInList: List<TcndInfo>? = viewModel.tcndList.value
        // Only terms with mndrAgrTcndYn exactly "Y" count; a null or empty list skips the loop.
        val mandatoryTerms  = allTermsInList?.filter { it.mndrAgrTcndYn == "Y" }

        if (!mandatoryTerms.isNullOrEmpty()) {
            for (term in mandatoryTerms) {
                // Only an explicit "N" blocks the submission; null or any other value lets the
                // term pass.
                if (term.tcndAgrYn == "N") {
                    HpAlert(requireContext()).showObjectMessage(R.string.setting_user_invalid_mndr)
                    return
                }
            }
        }
        // Takes the first "04" term not yet agreed. If any marketing item is agreed, the popup
        // opens for a result with TcndAgreeCallback and this call returns without sending
        // anything.
        val tcndInfo2 = allTermsInList?.find { it.tcndTypeCd == "04" && it.tcndAgrYn == "N" }
        // The !! throws NullPointerException if marketingList has no value yet.
        val marketingItems = viewModel.marketingList.value!!
        if (marketingItems.any { it.agrYn ==  "Y" } && tcndInfo2 != null) {
            openTermsPopup(tcndInfo2, true, TcndAgreeCallback(tcndInfo2, this))
             return
        }

        // Clears the three sources of the combined mediator observed in onViewCreated before the
        // requests go out.
        viewModel.offerwallEnabled.value = null
        viewModel.dmAgreed.value = null
        viewModel.pushToastEnabled.value = null

        // Both lists must have values, since !! throws on null. Each term becomes a (code,
        // agreement) pair and each marketing item a (cd, agrYn) pair.
        val custTcndForms = viewModel.tcndList.value?.map { CustTcndForm(it.tcndTypeCd, it.tcndAgrYn) }!!
        val custMktAgrForms = viewModel.marketingList.value?.map { CustMktAgrForm(it.cd, it.agrYn) }!!
        // 응답 콜백에서도 쓰는 동의 구분 코드
        val agreeGbcd = Ref.ObjectRef<String>()
        // true gives "01", false gives "99" and null gives "". The holder object itself goes to
        // MarketingSubmitCallback, so that callback reads the same element.
        agreeGbcd.element = when (viewModel.marketingAgreed.value) {
            true -> "01"
            false -> "99"
            else -> ""
        }
        val custTcndList = ReqCustTcndList(UserInfo.memberNo, custMktAgrForms, custTcndForms, agreeGbcd.element, str, phoneNumberText)
        val service = ApiRepository.service()
        // The language comes from AppPrefs here rather than from getLang(); a missing entry gives
        // "".
        val language = AppPrefs.preferences.getString("LOCALE_LANGUAGE", "") ?: ""
        // Every "." is replaced, and the path has one: "cu/mem/submitCustTcndListNew.shd" becomes
        // "cu/mem/submitCustTcndListNewGlob.shd".
        val submitUrl = if (language != "KR") "cu/mem/submitCustTcndListNew.shd".replace(".", "Glob.")
            else "cu/mem/submitCustTcndListNew.shd"
        service.submitCustTcndList(submitUrl, custTcndList)
            .enqueue(MarketingSubmitCallback(viewModel, str, phoneNumberText, agreeGbcd))

        // Only the first marketing item with cd "07" drives the push request; without one, no push
        // request is sent.
        val pushItem = viewModel.marketingList.value?.firstOrNull { it.cd == "07" }
        pushItem?.let {
            val agreed = it.agrYn == "Y"
            // Agreed gives [("23","Y"), ("04","Y")]; not agreed gives [("23","N")].
            val pushTcnds = listOf(AdPushTcnd("23", if (agreed) "Y" else "N"))
            val adPushAgr = ReqAdPushAgr(UserInfo.memberNo, if (agreed) pushTcnds + AdPushTcnd("04", "Y") else pushTcnds)
            ApiRepository.submitAdPushAgr(adPushAgr).enqueue(MarketingPushCallback(viewModel, agreed))
        }

        // Same condition as the password block, so this branch runs only after that block has
        // passed.
        if (viewModel.mcustIdAvailable.value == false) {
            // Sends the still-encrypted keypad value with randomKey as returned by encodeKey, not
            // the decrypted password. The !! throws if the keypad holds no input.
            val newIdPassword = passwordChecks[0].encryptedInput
            val encodedKey = AppContextHolder.encodeKey(musicSecretKey)
            val userId = binding.emailInput.text.toString()
            // A missing user_ci becomes "", as does a null encodedKey. userId is trimmed in the
            // request but passed untrimmed to the callback.
            val userCi = AppPrefs.preferences.getString("user_ci", null) ?: ""
            val newUserIdPw = ReqSubmitNewUserIdPw(userId.trim(), newIdPassword!!, userCi, UserInfo.memberNo, encodedKey ?: "")
            ApiRepository.submitNewUserIdPw(newUserIdPw).enqueue(UserInfoSubmitCallback(0, viewModel, userId))
        } else {
            // With no new ID to submit, offerwallEnabled is set to true at once; it is one source
            // of the combined mediator.
            viewModel.offerwallEnabled.value = true
        }

        // Set after every request is enqueued; their callbacks run later.
        viewModel.loading.value = true
    }

    /**
     * Uses the same lookup as submitUserInfo. With no unagreed "04" term nothing happens;
     * otherwise the popup opens for a result with LowTcndAgreeCallback.
     */
    fun showUnagreedTerms() {
        viewModel.tcndList.value?.find { it.tcndTypeCd == "04" && it.tcndAgrYn == "N" }?.let {
            openTermsPopup(it, true, LowTcndAgreeCallback(it, this))
        }
    }

    /**
     * Back-press check for ActivityUpdateUserInfo: an open secure keypad is closed and the back
     * press stops there (false). With no keypad open it returns true.
     */
    fun chkShownTransKey(): Boolean {
        // Checks index 0 before 1 and closes only the first open keypad per call.
        for (keypad in passwordChecks) {
            if (keypad.isKeypadShown()) {
                keypad.dismiss(true)
                return false
            }
        }
        return true
    }

    companion object {
        /**
         * Companion state, so one list is shared by every instance of this fragment and by
         * PasswordFocusListener. It holds the controllers added by the most recent onViewCreated.
         */
        val passwordChecks = ArrayList<SecureKeypadController>()

        /**
         * Builds a MediatorLiveData with this and liveData as sources, each registered with its
         * own wrapper: MediatorCombiner for this and MediatorCombinerAlt for liveData. Each
         * wrapper gets the mediator, the combiner and both sources, and a lambda adapts it to
         * Observer. The mediator watches its sources only while it has an active observer.
         */
        fun <T, K, S> MutableLiveData<T>.combineLiveData(liveData: MutableLiveData<K>, combiner: Function2<T?, K?, S>): MediatorLiveData<S> {
            val mediatorLiveData = MediatorLiveData<S>()
            mediatorLiveData.addSource(this, MediatorCombiner(mediatorLiveData, combiner, this, liveData).let { c -> Observer<T> { c.invoke(it) } })
            mediatorLiveData.addSource(liveData, MediatorCombinerAlt(mediatorLiveData, combiner, this, liveData).let { c -> Observer<K> { c.invoke(it) } })
            return mediatorLiveData
        }
    }
    /**
     * Nested rather than inner, so it holds no fragment reference and reaches the keypads only
     * through the companion list. It reads indices 0 and 1 directly, so the list must already be
     * filled by onViewCreated, or an IndexOutOfBoundsException follows.
     */
    class PasswordFocusListener : View.OnFocusChangeListener {
        override fun onFocusChange(view: View, hasFocus: Boolean) {
            // Losing focus does nothing; gaining focus closes whichever keypads are open, both if
            // both are.
            if (hasFocus) {
                passwordChecks[0].let { controller ->
                    if (controller.isKeypadShown()) {
                        controller.dismiss(true)
                    }
                }

                passwordChecks[1].let { controller ->
                    if (controller.isKeypadShown()) {
                        controller.dismiss(true)
                    }
                }
            }
        }
    }
}
