/*
 * Collects the identity-verification inputs and drives a two-step check through
 * IdentificationViewModel, adapting to whichever activity hosts it. onCreateView binds the layout,
 * registers observers on authViewModel and termsViewModel, and starts a terms-list request unless
 * a load is already flagged. onClick, which takes the fragment handed to the binding, first asks
 * for a certification number with requestCellSelf. It then sends the typed code through a verify
 * call whose purpose code depends on the host activity, and it acts only once certReqNum holds a
 * value. onActivityResult handles a successful result for request code 1 in the mobile-login and
 * find-id hosts.
 */
package app.signup

import app.gift.ObserverDispatcher2
import app.gift.GiftCouponObserver
import app.gift.ObserverSwitch
import app.observer.LiveDataDispatcher
import app.coupon.LiveDataObserver as LoginResultObserver
import app.callbacks.CallbackDispatcher
import app.callbacks.UiUpdateObserver
import app.callbacks2.ObserverDispatcher as DuplicateCiObserver
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.CheckBox
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.base2.TrackingFragment
import app.binding2.FormBinding
import app.club.ResponseCallback
import app.config.UserInfo2
import app.network2.ApiRepository
import app.repository.Logger2
import app.ui2.HpAlert
import app.viewmodel2.LoginViewModel
import app.viewmodel4.FindIdViewModel
import app.viewmodel4.IdentificationViewModel
import app.viewmodel4.JoinViewModel
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.view.hpay.ActivityHpayRegisterHdCard
import kr.co.lanvavel.hdgm.view.main.ActivityBlockedUserAuth
import kr.co.lanvavel.hdgm.view.setting.ActivityAuthIdentification
import kr.co.lanvavel.hdgm.view.setting.ActivityUpdateUserInfo
import kr.co.lanvavel.hdgm.view.user.ActivityFindId
import kr.co.lanvavel.hdgm.view.user.ActivityFindPwd
import kr.co.lanvavel.hdgm.view.user.ActivityJoin
import kr.co.lanvavel.hdgm.view.user.ActivityLoginByMobileNumber
import kr.co.lanvavel.hdgm.view.user.ActivityRegisterIdPwd

class AuthIdentificationFragment : TrackingFragment() {

    /**
     * Assigned in onCreateView; every other method reads it, so touching it before the view is
     * created throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FormBinding
    /**
     * Logger2 instance used only for the debug line in onActivityResult.
     */
    private val dispatcher = Logger2()
    /**
     * Compared against the incoming code in onActivityResult; the parameter there has the same
     * name, so the comparison must use this.requestCode.
     */
    val requestCode = 1
    /**
     * Scoped to this fragment through the viewModels delegate with its own factory, so it is kept
     * across view recreation and is what the layout and onClick read as identificationViewModel.
     */
    val authViewModel: IdentificationViewModel by viewModels { IdentificationViewModel.IdentificationViewModelFactory }
    val termsViewModel: LoginViewModel by viewModels { LoginViewModel.Factory }
    /**
     * Each entry must contain a view with id terms_checkbox. While the list is empty, the master
     * checkbox toggles nothing and the terms check in onClick passes without showing a dialog.
     */
    val termsViews = ArrayList<View>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated through DataBindingUtil. Setting lifecycleOwner lets LiveData expressions in
        // the layout refresh themselves while the view is alive.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_auth_identification, container, false)
        binding.lifecycleOwner = this
        binding.setAuthIdentificationFragment(this)

        // Only the mobile-number login host shows secondCheck, and its checked state is later sent
        // to submitUserCi as "Y" or "N".
        if (activity is ActivityLoginByMobileNumber) {
            binding.firstButton.setText(R.string.login)
            binding.secondCheck.visibility = View.VISIBLE
        } else {
            binding.firstButton.setText(R.string.ok)
            binding.secondCheck.visibility = View.GONE
        }

        // Both view models go into the binding so layout expressions and onClick can reach them
        // through binding getters.
        binding.setIdentificationViewModel(authViewModel)
        binding.setLoginViewModel(termsViewModel)


        /** OBSERVE: 이용약관 조회 **/
        authViewModel.terms.observe(viewLifecycleOwner, ObserverDispatcher2(this, 10))

        // Each observer object takes the fragment and an integer and is tied to
        // viewLifecycleOwner, so it stops receiving updates when the view is destroyed.
        authViewModel.certReqNum.observe(viewLifecycleOwner, GiftCouponObserver(this, 10))

        // Enables the confirm button only while the countdown is above zero; a value of 0 disables
        // it. AuthTextWatcher also writes firstButton.isEnabled, so the most recent write decides
        // its state.
        authViewModel.timerSeconds.observe(viewLifecycleOwner) {
            binding.firstButton.isEnabled = it > 0L
        }

        /** OBSERVE: 본인 인증 */
        authViewModel.certResult.observe(viewLifecycleOwner, LiveDataDispatcher(this, 11))

        /** OBSERVE: 로그인 시 본인 인증 */
        authViewModel.loginResult.observe(viewLifecycleOwner, LoginResultObserver(this, 8))

        authViewModel.loading.observe(viewLifecycleOwner, CallbackDispatcher(this, 9))

        authViewModel.errorMessage.observe(viewLifecycleOwner, ObserverSwitch(this, 9))

        authViewModel.duplicateCi.observe(viewLifecycleOwner, DuplicateCiObserver(this, 5))

        termsViewModel.instantCardResult.observe(viewLifecycleOwner, CallbackDispatcher(this, 8))

        termsViewModel.errorMessage.observe(viewLifecycleOwner, UiUpdateObserver(this, 10))

        /* 이용약관 조회 */
        if (authViewModel.loading.value != true) {
            // The flag is set before the call is queued, so a view recreated while the request is
            // still pending skips a second terms request. The callback receives authViewModel
            // together with an integer.
            authViewModel.loading.value = true
            ApiRepository.getApi().getTelecomTcndList()
                .enqueue(ResponseCallback(authViewModel, 3))
        }

        // Preselects the local and female options, so the "01" local code is chosen until the user
        // picks otherwise.
        binding.firstGroup.check(R.id.auth_radio_local)
        binding.secondGroup.check(R.id.auth_radio_female)

        // The same watcher type goes on all four inputs, so button states are recomputed after an
        // edit to any of them.
        binding.thirdInput.addTextChangedListener(AuthTextWatcher())
        binding.fourthInput.addTextChangedListener(AuthTextWatcher())
        binding.firstInput.addTextChangedListener(AuthTextWatcher())
        binding.secondInput.addTextChangedListener(AuthTextWatcher())
        // Mirrors the master checkbox onto every terms row; unchecking a single row does not
        // update the master.
        binding.firstCheck.setOnCheckedChangeListener { _, isChecked ->
            termsViews.forEach {
                it.findViewById<CheckBox>(R.id.terms_checkbox).isChecked = isChecked
            }
        }
        // Position 0 becomes carrier code "01" through the "0" + (position + 1) rule in onClick.
        binding.spinner.setSelection(0)


        // Hides the soft keyboard when the mobile field loses focus. getSystemService(Class) may
        // return null, hence the safe call.
        binding.thirdInput.onFocusChangeListener = View.OnFocusChangeListener { view, b ->
            if (!b && view is EditText) {
                view.context.getSystemService(InputMethodManager::class.java)
                    ?.hideSoftInputFromWindow(view.windowToken, 0)
            }
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Uses activity-scoped view models so the fragment shares state with its host. For other
        // hosts joinViewModel and findIdViewModel stay unset, so the safe-call chains in onClick
        // turn into no-ops, or into an empty corp string.
        when(activity) {
            is ActivityJoin -> binding.setJoinViewModel(ViewModelProvider(requireActivity()).get(JoinViewModel::class.java))
            is ActivityFindId,
            is ActivityFindPwd -> binding.setFindIdViewModel(ViewModelProvider(requireActivity()).get(FindIdViewModel::class.java))
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Logs both codes before filtering, so ignored results still appear in the log.
        dispatcher.d("request code[$requestCode], result code[$resultCode]")

        // Every other request or result code, and any host besides the two handled below, leaves
        // the screen unchanged.
        if (requestCode == this.requestCode && resultCode == Activity.RESULT_OK) {
            if (activity is ActivityLoginByMobileNumber) {
                authViewModel.loginResult.observe(viewLifecycleOwner, Observer { })
                // A blank mobile number shows an unknown-error dialog whose OK button finishes the
                // host activity; it does not retry.
                val customNumber: String = binding.identificationViewModel?.mobileNum ?: ""

                if (customNumber.isEmpty()) {
                    val dialog = HpAlert(requireContext())
                    dialog.setMessageResOrEmpty(R.string.error_unknown)
                    dialog.setRightButtonRes(R.string.ok, View.OnClickListener {
                        activity?.finish()
                    })
                    dialog.show()
                } else {
                    // Sends the stored mobile number together with the consent flag taken from
                    // secondCheck.
                    binding.identificationViewModel?.submitUserCi(
                        customNumber,
                        if (binding.secondCheck.isChecked) "Y" else "N"
                    )
                }
            } else if (activity is ActivityFindId) {

                // Both mobileNum and pendingCi must be non-empty. Otherwise the same unknown-error
                // dialog finishes the activity, and the early return keeps the next screen from
                // opening.
                val stateA = binding.identificationViewModel
                val number : String? = stateA?.mobileNum
                val pCi : String? = binding.identificationViewModel?.pendingCi

                if (number.isNullOrEmpty() || pCi.isNullOrEmpty()) {
                    val dialog = HpAlert(requireContext())
                    dialog.setMessageResOrEmpty(R.string.error_unknown)
                    dialog.setRightButtonRes(R.string.ok, View.OnClickListener {
                        activity?.finish()
                    })
                    dialog.show()
                    return
                }

                // Opens ActivityRegisterIdPwd with two extras taken from the identification view
                // model, then finishes the current activity so that going back does not return to
                // this form.
                val modifyIntent = Intent(activity, ActivityRegisterIdPwd::class.java)
                modifyIntent.putExtra("ci", binding.identificationViewModel?.mobileNum)
                modifyIntent.putExtra("mcustNo", binding.identificationViewModel?.pendingCi)
                startActivity(modifyIntent)
                activity?.finish()
            }
        }
    }

    /**
     * Branches on the clicked view's id; ids not listed here are ignored.
     */
    fun onClick(view: View) {
        when(view.id) {
            // Checks run in a fixed order: every terms box ticked, a birth date of at least 8
            // characters, then a mobile number of at least 10 characters. The first failure shows
            // its message and returns before any request is sent; for example, "1990011" (7
            // characters) stops at the birth-date check.
            R.id.auth_btn_request_cert_number -> {
                // 먼저 체크 확인
                termsViews.forEach { root ->
                    if (!root.findViewById<CheckBox>(R.id.terms_checkbox).isChecked) {
                        val dialog = HpAlert(requireContext())
                        dialog.showObjectMessage(R.string.desc_agree_all_required_terms)
                        return
                    }
                }
                // 생년월일 체크
                if (binding.firstInput.length() < 8) {
                    val dialog = HpAlert(requireContext())
                    dialog.showObjectMessage(R.string.alert_enter_birth)
                    return
                }

                // 전화번호 체크
                if (binding.thirdInput.length() < 10) {
                    val dialog = HpAlert(requireContext())
                    dialog.showObjectMessage(R.string.alert_enter_mobile_num)
                    return
                }
                // The fourthInput text is sent first to requestCellSelf and, for the join host,
                // stored as custNm.
                val birth = binding.fourthInput.text.toString()
                val isFemale = binding.secondGroup.checkedRadioButtonId == R.id.auth_radio_female
                // localGubun comes from firstGroup, while hasToken and sexCode come from the
                // firstRadio and secondRadio checked states.
                val localGubun = if (binding.firstGroup.checkedRadioButtonId == R.id.auth_radio_local) "01" else "02"
                val reqBirthDay = binding.firstInput.text.toString()
                val reqMobile = binding.thirdInput.text.toString()
                // Empty unless the host supplied FindIdViewModel and its mcustIdResult holds a
                // value.
                val corp: String = binding.findIdViewModel?.mcustIdResult?.value ?: ""
                val hasToken: String = if (binding.firstRadio.isChecked) "01" else "02"
                val sexCode: String = if (binding.secondRadio.isChecked) "1" else "2"
                // 통신사 코드 (선택 위치 기준 "01" 부터)
                val nationIdServiceId = "0" + (binding.spinner.selectedPos + 1)

                // Argument order matters because the view model takes the values by position; the
                // resend branch passes them in the same order.
                binding.identificationViewModel?.requestCellSelf(
                    birth,
                    hasToken,
                    reqBirthDay,
                    sexCode,
                    nationIdServiceId,
                    reqMobile,
                    corp
                )

                // For the join host, the same inputs are copied into the shared submit request.
                // substring(0, 4) takes the year, for example "19900115" becomes "1990", and the
                // length check above keeps it in range.
                if (activity is ActivityJoin) {
                    binding.joinViewModel?.submitRequest?.custNm = birth
                    binding.joinViewModel?.submitRequest?.sexGbCd = if (isFemale) "2" else "1"
                    binding.joinViewModel?.submitRequest?.birthDt = reqBirthDay
                    binding.joinViewModel?.submitRequest?.birthYear = reqBirthDay.substring(0, 4)
                    binding.joinViewModel?.submitRequest?.mophNo = reqMobile
                    binding.joinViewModel?.submitRequest?.mophNoValidYn = "Y"
                    binding.joinViewModel?.submitRequest?.frnrGb = localGubun
                }
            }

            // Resends with the same values and order as the first request but skips validation and
            // does not touch the join request.
            R.id.auth_btn_resend -> {
                var birth: String = binding.fourthInput.text.toString()
                var checkLocal = if (binding.firstRadio.isChecked) "01" else "02"
                var reqBirthDay: String = binding.firstInput.text.toString()
                var checkFemale: String = if (binding.secondRadio.isChecked) "1" else "2"
                var reqMobile: String = binding.thirdInput.text.toString()
                var corp: String = binding.findIdViewModel?.mcustIdResult?.value ?: ""
                var nationIdServiceId = "0" + (binding.spinner.selectedPos + 1)

                // The carrier code is rebuilt here from the current spinner position, so a change
                // of selection since the first request is sent as well.
                binding.identificationViewModel?.requestCellSelf(birth, checkLocal, reqBirthDay, checkFemale, nationIdServiceId, reqMobile, corp)
            }


            // The entered code must be at least 6 characters long before anything is sent.
            R.id.auth_btn_login -> {
                val stateA = binding.identificationViewModel
                if (binding.secondInput.length() < 6) {
                    val dialog = HpAlert(requireContext())
                    dialog.showObjectMessage(R.string.alert_enter_auth_num)
                    return
                }

                val nation: String = binding.fourthInput.text.toString()
                val nationGb: String = if (binding.firstRadio.isChecked) "01" else "02"
                val reqBirthY : String = binding.firstInput.text.toString()
                val manGb: String = if (binding.secondRadio.isChecked) "1" else "2"
                val id: String = binding.thirdInput.text.toString()
                val pwd: String = binding.secondInput.text.toString()
                // Null until a certification number has arrived. In that case the whole branch
                // does nothing and shows no message.
                val reqNo: String? = stateA?.certReqNum?.value
                val nationIdServiceId = "0" + (binding.spinner.selectedPos + 1)
                val corp: String = binding.findIdViewModel?.mcustIdResult?.value ?: ""

                if (reqNo != null) {
                    // Each host type maps to its own purpose string. Hosts not listed here fall
                    // through without sending a request.
                    when (activity) {
                        is ActivityBlockedUserAuth -> {
                            // The blocked-user host supplies its own customerNo, which goes to the
                            // variant that also takes a member number.
                            val memberNo = (activity as ActivityBlockedUserAuth).customerNo
                            stateA?.verifyIdentityWithMcust(
                                nation,
                                nationGb,
                                reqBirthY ,
                                manGb,
                                nationIdServiceId,
                                id,
                                pwd,
                                reqNo,
                                "25",
                                memberNo
                            )
                        }
                        is ActivityLoginByMobileNumber -> {
                            stateA?.verifyIdentity(
                                nation,
                                nationGb,
                                reqBirthY ,
                                manGb,
                                nationIdServiceId,
                                id,
                                pwd,
                                reqNo,
                                "01"
                            )
                        }
                        is ActivityJoin -> {
                            stateA?.verifyIdentity(
                                nation,
                                nationGb,
                                reqBirthY ,
                                manGb,
                                nationIdServiceId,
                                id,
                                pwd,
                                reqNo,
                                "07"
                            )
                        }
                        is ActivityFindId -> {
                            stateA?.verifyIdentity(
                                nation,
                                nationGb,
                                reqBirthY ,
                                manGb,
                                nationIdServiceId,
                                id,
                                pwd,
                                reqNo,
                                "03"
                            )
                        }
                        is ActivityFindPwd -> {
                            // The find-password host uses confirmCellSelf instead, adding two
                            // empty strings, false and the corp value.
                            stateA?.confirmCellSelf(
                                nation,
                                nationGb,
                                reqBirthY ,
                                manGb,
                                nationIdServiceId,
                                id,
                                pwd,
                                reqNo,
                                "04",
                                "",
                                "",
                                false,
                                corp
                            )
                        }
                        is ActivityUpdateUserInfo -> {
                            // The purpose chosen by the host selects the call; purposes other than
                            // the two listed send nothing.
                            when ((activity as ActivityUpdateUserInfo).reqAuthPurpose) {
                                ActivityUpdateUserInfo.AuthPurpose.CHECK_USER -> {
                                    stateA?.verifyIdentity(
                                        nation,
                                        nationGb,
                                        reqBirthY ,
                                        manGb,
                                        nationIdServiceId,
                                        id,
                                        pwd,
                                        reqNo,
                                        "24"
                                    )
                                }
                                // This path sends the logged-in member number from UserInfo2
                                // rather than a number held by the host activity.
                                ActivityUpdateUserInfo.AuthPurpose.UPDATE_NAME -> {
                                    stateA?.verifyIdentityWithMcust(
                                        nation,
                                        nationGb,
                                        reqBirthY ,
                                        manGb,
                                        nationIdServiceId,
                                        id,
                                        pwd,
                                        reqNo,
                                        "10",
                                        UserInfo2.memberNo
                                    )
                                }
                                else -> {}
                            }
                        }
                        is ActivityHpayRegisterHdCard -> {
                            stateA?.verifyIdentity(
                                nation,
                                nationGb,
                                reqBirthY ,
                                manGb,
                                nationIdServiceId,
                                id,
                                pwd,
                                reqNo,
                                "21"
                            )
                        }
                        is ActivityAuthIdentification -> {
                            stateA?.verifyIdentity(
                                nation,
                                nationGb,
                                reqBirthY ,
                                manGb,
                                nationIdServiceId,
                                id,
                                pwd,
                                reqNo,
                                "22"
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Inner class so it can read binding. It recomputes both button states from the current field
     * lengths, whichever field changed.
     */
    inner class AuthTextWatcher : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // The request button needs the mobile, fourthInput and birth-date fields to be
            // non-empty; length limits are only checked in onClick.
            binding.secondButton.isEnabled = binding.thirdInput.length() > 0
                    && binding.fourthInput.length() > 0
                    && binding.firstInput.length() > 0
            // Enabling on any non-empty code can override the timer's earlier disable until
            // timerSeconds emits again.
            binding.firstButton.isEnabled = binding.secondInput.length() > 0
        }

        override fun afterTextChanged(s: Editable?) {

        }
    }
}
