/*
 * Runs the mobile-number verification step of an i-PIN sign-up and shows the applicant's stored
 * personal details. The layout binds this fragment for clicks and text callbacks, plus two
 * activity-scoped view models. Their request-sequence, submit, auth-done, loading and error
 * streams feed observers bound to the view lifecycle. onViewCreated then fills name, gender and
 * birth from VMJoin. The confirm button can only submit after a certificate request has produced a
 * sequence value.
 */
package kr.co.lanvavel.hdgm.view.user

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import ak.IdentificationErrorObserver
import ak.MobileErrorObserver
import bk.IdentificationLoadingObserver
import bk.MobileLoadingObserver
import cj.AuthDoneObserver
import dk.SubmitCertObserver
import gk.CertReqnSeqObserver

import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.databinding.FragmentJoinIpinAuthMobileBinding
import kr.co.lanvavel.hdgm.model.network.apiReq.user.PersonalInfo
import kr.co.lanvavel.hdgm.util.HLog
import kr.co.lanvavel.hdgm.util.Util
import kr.co.lanvavel.hdgm.view.BaseFragment
import kr.co.lanvavel.hdgm.viewModel.user.VMAuthIdentification
import kr.co.lanvavel.hdgm.viewModel.user.VMAuthMobileNumber
import kr.co.lanvavel.hdgm.viewModel.user.VMJoin

class FragmentJoinIpinAuthMobile : BaseFragment() {

    lateinit var binding: FragmentJoinIpinAuthMobileBinding

    @JvmField
    val logger = HLog("FragmentJoinIpinAuthMobile")

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_join_ipin_auth_mobile, container, false)

        binding.lifecycleOwner = this
        binding.fragmentSelf = this
        binding.toolbarArea.hpToolbar.title = getString(R.string.auth_ipin)

        // Taking view models from the activity shares one instance with other fragments of that
        // activity, so their state outlives this view.
        val number = ViewModelProvider(requireActivity()).get(VMAuthMobileNumber::class.java)
        binding.vmAuthMobileNum = number
        val identification = ViewModelProvider(requireActivity()).get(VMAuthIdentification::class.java)
        binding.vmAuthIdentification = identification

        // Observing with viewLifecycleOwner removes these observers when the view is destroyed, so
        // a recreated view does not stack duplicates.
        number.certReqnSeq.observe(viewLifecycleOwner, CertReqnSeqObserver(this, 3))

        number.resultSubmitCert.observe(viewLifecycleOwner, SubmitCertObserver(this, 4))

        identification.rspAuthDone.observe(viewLifecycleOwner, AuthDoneObserver(this, 3))

        number.loading.observe(viewLifecycleOwner, MobileLoadingObserver(this, 8))
        identification.loading.observe(viewLifecycleOwner, IdentificationLoadingObserver(this, 8))

        number.error.observe(viewLifecycleOwner, MobileErrorObserver(this, 10))
        identification.error.observe(viewLifecycleOwner, IdentificationErrorObserver(this, 7))

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val join = ViewModelProvider(requireActivity()).get(VMJoin::class.java)
        binding.vmJoin = join

        // Any gender other than "1", including a missing personalInfo, is shown as "여".
        val value: PersonalInfo? = join.personalInfo.value
        binding.textviewNameValue.text = value?.name
        binding.textviewGenderValue.text = if (value?.gender == "1") "남" else "여"
        // The !! throws if personalInfo or its birth is null, so VMJoin must hold personal info
        // before this screen opens.
        binding.textviewBirthValue.text = Util.getBirthFormat(value?.birth!!)
    }

    fun onClick(view: View) {
        when (view.id) {
            R.id.button_req_cert_num, R.id.button_resend -> {
                binding.vmAuthMobileNum?.reqSendSimpleCertNum(null, binding.edittextMobileNumber.text.toString(), "07", "05")
            }
            R.id.button_confirm -> {
                // Without a sequence from an earlier request, the click returns and nothing is
                // submitted.
                val certReqnSeq = binding.vmAuthMobileNum?.certReqnSeq?.value ?: return
                binding.vmAuthMobileNum?.submitCellOccupyCert(
                    binding.edittextMobileNumber.text.toString().trim(),
                    binding.edittextCertNum.text.toString(),
                    certReqnSeq,
                    "",
                    "N",
                    "07",
                    "05"
                )
            }
            R.id.button_basic_info -> {

                // Each click flips the selection, and the details area is visible only while
                // selected.
                view.isSelected = !view.isSelected

                if (view.isSelected) {
                    binding.areaPersonalInfo.visibility = View.VISIBLE
                } else {
                    binding.areaPersonalInfo.visibility = View.GONE
                }
            }

        }
    }

    /**
     * Both the request and the resend button enable at 10 or more characters: 9 characters leave
     * them disabled, and 10 enable them.
     */
    fun checkReqBtn(s: CharSequence, start: Int, before: Int, count: Int) {
        binding.buttonReqCertNum.isEnabled = s.length >= 10
        binding.buttonResend.isEnabled = s.length >= 10
    }

    /**
     * Only exactly 6 characters enable confirm, so typing a 7th disables it again.
     */
    fun checkConfirmBtn(s: CharSequence, start: Int, before: Int, count: Int) {
        binding.buttonConfirm.isEnabled = s.length == 6
    }
}
