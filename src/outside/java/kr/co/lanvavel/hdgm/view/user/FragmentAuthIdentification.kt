/*
 * Runs a mobile identity check that several host activities embed. It collects name, birth date,
 * gender, nationality, carrier and phone number, asks VMAuthIdentification to send a verification
 * code, then confirms that code with a purpose code chosen by the host activity's type. Input goes
 * from the bound views through onClick into the view models, and results come back as LiveData.
 * The observers set up in onCreateView use that data to restyle buttons, run a countdown, show
 * errors or open the next screen. VMJoin or VMFindPwd are taken from the host activity in
 * onViewCreated, so that flow works on the same data. termsArray is shared by the terms list, the
 * all-agree box and the check before sending.
 */
package kr.co.lanvavel.hdgm.view.user

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.databinding.FragmentAuthIdentificationBinding
import kr.co.lanvavel.hdgm.model.common.UserInfo
import kr.co.lanvavel.hdgm.util.HLog
import kr.co.lanvavel.hdgm.view.BaseFragment
import kr.co.lanvavel.hdgm.view.common.HpAlert
import kr.co.lanvavel.hdgm.view.hpay.ActivityHpayRegisterHdCard
import kr.co.lanvavel.hdgm.view.main.ActivityBlockedUserAuth
import kr.co.lanvavel.hdgm.view.setting.ActivityAuthIdentification
import kr.co.lanvavel.hdgm.view.setting.ActivityUpdateUserInfo
import kr.co.lanvavel.hdgm.viewModel.main.VMLogin
import kr.co.lanvavel.hdgm.viewModel.user.VMAuthIdentification
import kr.co.lanvavel.hdgm.viewModel.user.VMFindPwd
import kr.co.lanvavel.hdgm.viewModel.user.VMJoin

class FragmentAuthIdentification : BaseFragment() {
    private val logger = HLog(FragmentAuthIdentification::class.java.simpleName)
    /**
     * Assigned in onCreateView; every handler and observer below reads it, so none of them may run
     * before the view is created.
     */
    lateinit var binding: FragmentAuthIdentificationBinding
    /**
     * Only a result arriving with this request code is handled in onActivityResult; any other code
     * is logged and ignored.
     */
    private val certRequestCode = 1

    /**
     * Holds one inflated row per term, hidden rows included, so the all-agree box and the pre-send
     * check cover every term.
     */
    var termsArray = ArrayList<View>()


    /**
     * Scoped to this fragment; NewInstanceFactory builds it through a no-argument constructor, so
     * each fragment instance gets its own verification state.
     */
    val viewModel: VMAuthIdentification by viewModels(factoryProducer = {
        ViewModelProvider.NewInstanceFactory()
    })
    val viewModelLogin: VMLogin by viewModels(factoryProducer = {
        ViewModelProvider.NewInstanceFactory()
    })

    /**
     * Acts only on RESULT_OK with certRequestCode. The login host logs in with the stored CI, the
     * find-id host moves to ID registration, and any other host or result does nothing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        logger.d("request code[$requestCode], result code[$resultCode]")
        if (requestCode == certRequestCode && resultCode == Activity.RESULT_OK) {
            if (activity is ActivityLoginByMobileNumber) {
                // 모바일 인증 후 로그인 처리
                viewModel.rspLogin.observe(viewLifecycleOwner, { })
                // temp_ci is read from the view model after verification; a null or empty value
                // builds an error alert instead of attempting login.
                val mciCi = binding.viewModel?.temp_ci
                if(mciCi.isNullOrEmpty()) {
                    HpAlert(requireContext()).setMessage(R.string.error_unknown).setPositivieButton(R.string.ok) {}

                } else {
                    // The second argument is "Y" when the auto-login checkbox is checked and "N"
                    // otherwise.
                    binding.viewModel?.reqCiLogin(mciCi, if (binding.authCheckboxAuthLogin.isChecked) "Y" else "N")
                }


            } else if (activity is ActivityFindId) {
                val mciCi = binding.viewModel?.temp_ci
                val mCustNo = binding.viewModel?.temp_mcustNo
                // Both the CI and the customer number must be non-empty before moving on;
                // otherwise an error alert is built and the method returns early.
                val validData =
                    !mciCi.isNullOrEmpty() && !mCustNo.isNullOrEmpty()
                if (!validData) {
                    HpAlert(requireContext()).setMessage(R.string.error_unknown)
                        .setPositivieButton(R.string.ok) {}
                    return
                }
                // Passes the CI and customer number under the keys "ci" and "mcustNo", then
                // finishes the host so Back does not return to this screen.
                Intent(activity, ActivityRegisterIdPwd::class.java).apply {
                    putExtra("ci", binding.viewModel?.temp_ci)
                    putExtra("mcustNo", binding.viewModel?.temp_mcustNo)
                    startActivity(this)
                }
                activity?.finish()
            }
        }
    }

    @SuppressLint("NonConstantResourceId")
    fun onClick(view: View) {
        when (view.id) {
            R.id.auth_btn_request_cert_number -> {
                // Every term row, hidden ones included, must have its checkbox ticked; the first
                // unticked one shows an alert and stops the request.
                for (v in termsArray) {
                    val isAgree =
                        v.findViewById<CheckBox>(R.id.terms_checkbox).isChecked
                    if (!isAgree) {
                        HpAlert(requireContext()).showMessage(R.string.desc_agree_all_required_terms)
                        return // 다음 동작이 진행되지 않도록
                    }
                }
                // Birth date needs at least 8 characters and the phone number at least 10; these
                // checks also guarantee the substring(0,4) below has enough characters.
                if(binding.authEtBirth.length() < 8) {
                    HpAlert(requireContext()).showMessage(R.string.alert_enter_birth)
                    return
                }
                if(binding.authEtMobileNum.length() < 10) {
                    HpAlert(requireContext()).showMessage(R.string.alert_enter_mobile_num)
                    return
                }
                val custNm = binding.authEtName.text.toString()
                val isFemale =
                    binding.authRadioGroupGender.checkedRadioButtonId == R.id.auth_radio_female
                val frnrGb =
                    if (binding.authRadioLocal.isChecked)
                        "01" else "02"   // 01 : 내국인 02 : 외국인
                val birthDay = binding.authEtBirth.text.toString().trim()
                val sexGbCd =
                    if (binding.authRadioMale.isChecked)
                        "1" else "2" // 1 : 남자 2 :여자
                val mophNo = binding.authEtMobileNum.text.toString().trim()
                // Falls back to an empty string when there is no VMFindPwd, which is the case for
                // every host except the find-id and find-password screens.
                val userId = binding.viewModelFindPwd?.userId?.value?.let { it } ?:run{""}

                // The carrier code is the spinner position plus one with a leading zero, e.g.
                // position 0 gives "01" and position 2 gives "03".
                val telecom = "0${binding.authSpinnerTelecom.selectedPos + 1}"
                binding.viewModel?.apply {
                    reqSendCertNum(custNm, frnrGb, birthDay, sexGbCd, telecom, mophNo, userId)
                }
                // For the join host, the entered values are also copied into VMJoin's pending user
                // so the later join step can submit them. birthYear is the first four characters
                // of the birth date, e.g. "19900101" gives "1990".
                if (activity is ActivityJoin) {
                    binding.viewModelJoin?.submitNewUser?.custNm = custNm
                    binding.viewModelJoin?.submitNewUser?.sexGbCd = if (isFemale) "2" else "1"
                    binding.viewModelJoin?.submitNewUser?.birthDt = birthDay
                    binding.viewModelJoin?.submitNewUser?.birthYear = birthDay.substring(0,4)
                    binding.viewModelJoin?.submitNewUser?.mophNo = mophNo
                    binding.viewModelJoin?.submitNewUser?.mophNoValidYn = "Y"
                    binding.viewModelJoin?.submitNewUser?.frnrGb =
                        if (binding.authRadioGroupForeigner.checkedRadioButtonId == R.id.auth_radio_local)
                            "01" else "02"
                }
            }
            // Re-sends the code with the current field values, using the same field mapping as the
            // first request but without the terms and length checks.
            R.id.auth_btn_resend -> {
                binding.viewModel?.apply {
                    val custNm = binding.authEtName.text.toString().trim()
                    val frnrGb =
                        if (binding.authRadioLocal.isChecked)
                            "01" else "02"   // 01 : 내국인 02 : 외국인
                    val birthDay = binding.authEtBirth.text.toString().trim()
                    val sexGbCd =
                        if (binding.authRadioMale.isChecked)
                            "1" else "2" // 1 : 남자 2 :여자
                    val mophNo = binding.authEtMobileNum.text.toString().trim()
                    val telecom = "0${binding.authSpinnerTelecom.selectedPos + 1}"
                    val userId = binding.viewModelFindPwd?.userId?.value?.let { it } ?:run{""}
                    reqSendCertNum(custNm, frnrGb, birthDay, sexGbCd, telecom, mophNo, userId)
                }
            }
            R.id.auth_btn_login -> {
                // The entered code must have at least 6 characters before confirmation is
                // attempted.
                if (binding.authEtCertNum.length() < 6) {
                    HpAlert(requireContext()).showMessage(R.string.alert_enter_auth_num)
                    return
                }
                val custNm = binding.authEtName.text.toString()
                val frnrGb =
                    if (binding.authRadioLocal.isChecked) "01" else "02"
                val birthDay = binding.authEtBirth.text.toString()
                val sexGbCd =
                    if (binding.authRadioMale.isChecked) "1" else "2" // 1 : 남자 2 : 여자
                val mophNo = binding.authEtMobileNum.text.toString()
                val certNo = binding.authEtCertNum.text.toString()
                // With no certReqNum yet, meaning no code request has succeeded, the click returns
                // silently.
                val certReqNum = binding.viewModel?.certReqNum?.value ?: return
                val telecom = binding.authSpinnerTelecom.selectedPos + 1
                val userId = binding.viewModelFindPwd?.userId?.value?.let { it } ?:run{""}

                // Each host type sends its own fixed purpose code to confirmCellSelf. The
                // blocked-user host also passes its customer number, and the find-password host
                // uses a separate call that adds userId. If the host matches none of these types,
                // nothing is sent.
                if (activity is ActivityBlockedUserAuth) {
                    binding.viewModel?.confirmCellSelf(
                        custNm,
                        frnrGb,
                        birthDay,
                        sexGbCd,
                        "0$telecom",
                        mophNo,
                        certNo,
                        certReqNum,
                        "25",
                        (activity as ActivityBlockedUserAuth).customerNo
                    )
                } else if (activity is ActivityLoginByMobileNumber) {
                    binding.viewModel?.confirmCellSelf(
                        custNm,
                        frnrGb,
                        birthDay,
                        sexGbCd,
                        "0$telecom",
                        mophNo,
                        certNo,
                        certReqNum,
                        "01"
                    )
                } else if (activity is ActivityJoin) {
                    binding.viewModel?.confirmCellSelf(
                        custNm,
                        frnrGb,
                        birthDay,
                        sexGbCd,
                        "0$telecom",
                        mophNo,
                        certNo,
                        certReqNum,
                        "07"
                    )
                } else if (activity is ActivityFindId) {
                    binding.viewModel?.confirmCellSelf(
                        custNm,
                        frnrGb,
                        birthDay,
                        sexGbCd,
                        "0$telecom",
                        mophNo,
                        certNo,
                        certReqNum,
                        "03"
                    )
                } else if(activity is ActivityFindPwd) {
                    binding.viewModel?.confirmCellSelfForFindPassword(
                        custNm, frnrGb, birthDay, sexGbCd, "0$telecom", mophNo, certNo,
                        certReqNum, "04", userId
                    )
                } else if (activity is ActivityUpdateUserInfo) {

                    // The update-info host picks its purpose code from reqAuthPurpose. Only
                    // CHECK_USER and UPDATE_NAME send a request, and UPDATE_NAME also passes
                    // UserInfo.mcustNo.
                    when((activity as ActivityUpdateUserInfo).reqAuthPurpose) {
                        ActivityUpdateUserInfo.AuthPurpose.CHECK_USER -> {
                            binding.viewModel?.confirmCellSelf(
                                custNm,
                                frnrGb,
                                birthDay,
                                sexGbCd,
                                "0$telecom",
                                mophNo,
                                certNo,
                                certReqNum,
                                "24"
                            )
                        }
                        ActivityUpdateUserInfo.AuthPurpose.UPDATE_NAME -> {
                            binding.viewModel?.confirmCellSelf(
                                custNm,
                                frnrGb,
                                birthDay,
                                sexGbCd,
                                "0$telecom",
                                mophNo,
                                certNo,
                                certReqNum,
                                "10",
                                UserInfo.mcustNo
                            )
                        }
                        else -> {}
                    }
                } else if(activity is ActivityHpayRegisterHdCard) {
                    binding.viewModel?.confirmCellSelf(
                        custNm, frnrGb, birthDay, sexGbCd, "0$telecom", mophNo, certNo,
                        certReqNum, "21"
                    )
                } else if (activity is ActivityAuthIdentification) {
                    // Uses the same argument order as the other confirm calls, only with its own
                    // purpose code.
                    binding.viewModel?.confirmCellSelf(custNm, frnrGb, birthDay, sexGbCd, "0$telecom", mophNo, certNo, certReqNum, "22")
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_auth_identification,
            container,
            false
        )
        // Setting the lifecycle owner lets the layout's LiveData-bound expressions update;
        // fragmentSelf exposes this fragment to the layout's binding expressions.
        binding.lifecycleOwner = this
        binding.fragmentSelf = this

        // 로그인페이지에서 진입 시 분기
        // 이외의 페이지에서 진입 시 버튼명 '확인'
        if (activity is ActivityLoginByMobileNumber) {
            // Only the login host shows the auto-login checkbox; its state later picks the "Y"/"N"
            // flag passed to reqCiLogin.
            binding.authBtnLogin.setText(R.string.login)
            binding.authCheckboxAuthLogin.visibility = View.VISIBLE
        } else {
            binding.authBtnLogin.setText(R.string.ok)
            binding.authCheckboxAuthLogin.visibility = View.GONE
        }

        binding.viewModel = viewModel
        binding.viewModelLogin = viewModelLogin

        // Builds one row per term in reverse order of tcndList and gives each row the id
        // R.id.terms_title plus its index. Only the first row of the reversed list, i == 0, is
        // visible and followed by a spacer. With three terms A, B, C, the row for C shows and the
        // rows for B and A are added hidden. A null tcndList adds nothing.
        viewModel.apiTermsResponse.observe(viewLifecycleOwner, Observer { response ->
            if(response.tcndList != null)
                (binding.authAreaTerms as ViewGroup).run {
                    val gap = resources.getDimension(R.dimen.normal_space).toInt()
                    for ((i, item) in response.tcndList.reversed().withIndex()) {
                        val visibleState = if (i == 0) View.VISIBLE else View.GONE
                        makeTermsView(
                            this,
                            R.id.terms_title + i,
                            item.tcndNm,
                            item.tncdCntn,
                            visibleState
                        ).let {
                            addView(it)
                            if (visibleState == View.VISIBLE) makeSpaceV(this, gap)
                            termsArray.add(it)
                        }
                    }
                }

        })

        // A new certReqNum means a code was sent. The request button is restyled as a resend
        // button (only when it is a TextView), the separate resend button is shown, and any
        // previously entered code is cleared.
        viewModel.certReqNum.observe(viewLifecycleOwner, {
            activity?.let { parent ->
                with(binding.authBtnRequestCertNumber){
                    if(this !is TextView)
                        return@with
                    setTextColor(parent.resources.getColor(R.color.white, parent.theme))
                    setBackgroundResource(R.drawable.rectangle_solid_gray_cc)
                    text = parent.getString(R.string.resend)
                }
            }
            binding.authBtnResend.visibility = View.VISIBLE
            binding.authEtCertNum.setText("")
        })


        // Formats the remaining seconds as minutes and seconds, e.g. 125 becomes "02:05", and only
        // while the timer text is visible.
        viewModel.leftSeconds.observe(viewLifecycleOwner, {
            if (binding.authTxtAuthTime.visibility == View.VISIBLE) {
                val min = String.format("%02d",it/60)
                val sec = String.format("%02d",it%60)
                binding.authTxtAuthTime.text = "$min:$sec"
            }
        })


        // After verification succeeds, the join host marks VMJoin's user as authenticated by
        // mobile ("M") and advances. The find-id host reopens ActivityFindId with the CI, document
        // number, customer number and user ID, then finishes. The login host logs in with the
        // stored CI.
        viewModel.rspAuthDone.observe(viewLifecycleOwner, Observer {
             if(activity is ActivityJoin) {
                 binding.viewModelJoin?.let { viewModel ->
                     viewModel.submitNewUser?.authWay = "M"
                     viewModel.authDone()   // 인증완료
                 }

             // 아이디찾기
             } else if(activity is ActivityFindId) {
                // This branch depends on viewModelFindPwd, which onViewCreated sets for the
                // find-id host; if it were null nothing would happen.
                binding.viewModelFindPwd?.let { viewModel ->

                     Intent(activity, ActivityFindId::class.java).apply {
                         putExtra("ci", binding.viewModel?.temp_ci)
                         putExtra("agreeNum", binding.viewModel?.rspFindID?.value?.data?.docOneNum)// 문서번호
                         putExtra("mcustNo",binding.viewModel?.temp_mcustNo)
                         putExtra("userId",binding.viewModel?.rspFindPwd?.value?.data?.userId)
                         startActivity(this)
                     }
                     activity?.finish()
                 }
            } else if(activity is ActivityLoginByMobileNumber) {
                // 모바일 인증 후 로그인 처리
                viewModel.rspLogin.observe(viewLifecycleOwner, Observer { })
                binding.viewModel?.reqCiLogin(binding.viewModel?.temp_ci!!,if(binding.authCheckboxAuthLogin.isChecked) "Y" else "N")

            }
        })

        // Registers a no-op observer so rspLogin always has an active observer for this view's
        // lifecycle.
        viewModel.rspLogin.observe(viewLifecycleOwner, { })

        viewModel.loading.observe(viewLifecycleOwner, {
            // An empty string closes the progress indicator; any other value is shown as its
            // message over authLinearLayout.
            if (it == "") binding.progress.close()
            else binding.progress.show(it, binding.authLinearLayout)
        })

        viewModel.error.observe(viewLifecycleOwner, {
            // Errors are routed by result code and host. The REQ_JOIN code, or "0001" with one
            // specific message, goes to the join or find-id handling. Code "0009" on the login
            // host opens the blocked-user screen. "S303" on the find-id host shows a simple alert,
            // and everything else uses the host's generic error alert.
            if (it.resultCode == API_CODE.REQ_JOIN || (it.resultCode == "0001" && it.resultMessage.equals("파라미터 누락"))) {
                if (activity is ActivityJoin) {
                    (activity as ActivityJoin).showResultAlert(it.resultMsg) {
                        when (it.resultCode) {
                            "J102", "0009" -> {
                                // On the join host, "J102" and "0009" reopen a specific join step,
                                // "J108" shows the delayed-join text, "S303" shows a simple alert,
                                // and other codes show their description.
                                val reqStep = when(it.resultCode) {
                                    "J102" -> ActivityJoin.Step.JOIN_HDCARDREGISTER
                                    "0009" -> ActivityJoin.Step.JOIN_MOBILEREGIST
                                    else -> ActivityJoin.Step.JOIN_HDCARDREGISTER
                                }
                                (activity as ActivityJoin).showFragments(listOf(reqStep))
                            }
                            "J108" -> (activity as ActivityJoin).updateUserView(getString(R.string.delay_join_desc))
                            "S303" -> UtilFun.showSimpleAlert(
                                activity as Activity,
                                it.desc.ifEmpty { it.resultMsg })

                            else -> (activity as ActivityJoin).updateUserView(it.desc)
                        }
                    }
                } else if(activity is ActivityFindId) {
                    // Shows desc when it is not empty, otherwise resultMsg.
                    UtilFun.showSimpleAlert(
                        activity as Activity,
                        it.desc.ifEmpty { it.resultMsg })
                }
            } else if (it.resultCode == "0009" && activity is ActivityLoginByMobileNumber) {
                // Hands the reLoginId from the last login response to the blocked-user screen
                // under "mcust_no", then finishes the login host.
                Intent(activity, ActivityBlockedUserAuth::class.java).apply {
                    putExtra("mcust_no", viewModel.rspLogin.value?.reLoginId)
                    startActivity(this)
                    (activity as ActivityLoginByMobileNumber).finish()
                }
            } else if (it.resultCode == "S303" && activity is ActivityFindId) {
                logger.d("S303 error")
                // Shows desc when it is not empty, otherwise resultMsg.
                UtilFun.showSimpleAlert(
                    activity as ActivityFindId,
                    it.desc.ifEmpty { it.resultMsg })
            } else {

                (activity as kr.co.lanvavel.hdgm.view.BaseActivity).showErrorAlert(it, overwriteCancel = {
                    if(activity is ActivityBlockedUserAuth) {
                        activity?.finish() // 인증 실패 처리
                    }
                })
            }
        })
        // A mismatched code shows a short toast and hides the resend button; a false value changes
        // nothing.
        viewModel.isDiffCertNum.observe(viewLifecycleOwner, {
            if (it) {
                Toast.makeText(activity, R.string.invalid_auth_num_desc, Toast.LENGTH_SHORT).show()
                binding.authBtnResend.visibility = View.GONE
            }
        })
        // Only a true loginDone moves on to the mobile-auth result screen; false is ignored.
        viewModelLogin.loginDone.observe(viewLifecycleOwner, Observer {
            if (it) {
                UtilFun.moveToMobileAuthPwdResultActivity(requireActivity(), this)
            }
        })
        viewModelLogin.error.observe(viewLifecycleOwner, {
            (activity as kr.co.lanvavel.hdgm.view.BaseActivity).showErrorAlert(it)
        })
        // Requested after all observers are registered, so the terms response is rendered by the
        // apiTermsResponse observer above.
        viewModel.fetchTerms()

        // init data
        binding.authRadioGroupForeigner.check(R.id.auth_radio_local)
        // Defaults are domestic and female; setSelection(0) below makes the default carrier code
        // "01".
        binding.authRadioGroupGender.check(R.id.auth_radio_female)
        // Each field gets its own watcher instance, and every watcher recomputes both buttons'
        // enabled state from all four fields.
        binding.authEtName.addTextChangedListener(AuthInputWatcher())
        binding.authEtBirth.addTextChangedListener(AuthInputWatcher())
        binding.authEtMobileNum.addTextChangedListener(AuthInputWatcher())
        binding.authEtCertNum.addTextChangedListener(AuthInputWatcher())
        // Ticking or unticking the all-agree box sets every row in termsArray to the same state,
        // hidden rows included.
        binding.authCheckboxAllAgree.setOnCheckedChangeListener { _, isChecked ->
            for (v: View in termsArray)
                v.findViewById<CheckBox>(R.id.terms_checkbox).isChecked = isChecked
        }
        binding.authSpinnerTelecom.setSelection(0)
        binding.authEtMobileNum.setOnFocusChangeListener { _, _ -> }

        return binding.root
    }

    /**
     * Takes VMJoin or VMFindPwd from the host activity's ViewModelProvider so the fragment shares
     * that instance with the host. Other hosts leave both binding variables null, and the ?. calls
     * that use them are skipped.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        activity?.let { parent ->
            if (activity is ActivityJoin) {
                binding.viewModelJoin = ViewModelProvider(parent).get(VMJoin::class.java)
            } else if (activity is ActivityFindId || activity is ActivityFindPwd) {
                binding.viewModelFindPwd = ViewModelProvider(parent).get(VMFindPwd::class.java)
            }
        }
    }

    /**
     * Keeps the button states in step with the inputs on every edit.
     */
    inner class AuthInputWatcher : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // The request button needs name, birth date and phone number all non-empty; the
            // confirm button needs only a non-empty code. Length rules are checked later in
            // onClick.
            binding.authBtnRequestCertNumber.isEnabled = (binding.authEtName.length() > 0
                    && binding.authEtBirth.length() > 0 && binding.authEtMobileNum.length() > 0)
            binding.authBtnLogin.isEnabled =
                (binding.authEtCertNum.length() > 0)
        }

        override fun afterTextChanged(s: Editable?) {}
    }
}
