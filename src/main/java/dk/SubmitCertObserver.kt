package dk

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspLogin
import kr.co.lanvavel.hdgm.view.user.FragmentJoinIpinAuthMobile
import kr.co.lanvavel.hdgm.viewModel.user.VMJoin

/**
 * Kind 4: FragmentJoinIpinAuthMobile's mobile occupation result (VMAuthMobileNumber
 * .resultSubmitCert). With the phone confirmed, the IPIN self-certification of the join is asked
 * for, as the twin's observer (JoinActionListener kind 9) asks: the person from the IPIN step
 * (VMJoin.personalInfo), local code "01", the entered phone and certification numbers, the request
 * sequence, purpose "07", by IPIN. Its answer arrives in VMAuthIdentification.rspAuthDone. Without
 * the person nothing is sent.
 */
class SubmitCertObserver(val target: Any, val kind: Int) : Observer<RspLogin?> {
    override fun onChanged(value: RspLogin?) {
        when (kind) {
            4 -> {
                val fragment = target as FragmentJoinIpinAuthMobile
                val person = ViewModelProvider(fragment.requireActivity()).get(VMJoin::class.java).personalInfo.value ?: return
                val binding = fragment.binding
                binding.vmAuthIdentification?.confirmCellSelf(
                    person.name, "01", person.birth, person.gender,
                    "", binding.edittextMobileNumber.text.toString().trim(),
                    binding.edittextCertNum.text.toString(),
                    binding.vmAuthMobileNum?.certReqnSeq?.value ?: "",
                    "07", person.mcustNo, person.ci, true
                )
            }
        }
    }
}
