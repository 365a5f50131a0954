package cj

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import kr.co.lanvavel.hdgm.model.network.apiReq.user.SelfCert
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspConfirmCellSelf
import kr.co.lanvavel.hdgm.view.user.FragmentJoinIpinAuthMobile
import kr.co.lanvavel.hdgm.viewModel.user.VMJoin

/**
 * Kind 3: FragmentJoinIpinAuthMobile's finished self-certification (VMAuthIdentification
 * .rspAuthDone). As on the twin JoinIpinAuthMobileFragment, the join request takes the registration
 * type, the confirmed phone number and the IPIN certification (method "02", purpose "07", the
 * answer's sequence), and the person's details from the IPIN step; the answer is then handed on in
 * VMJoin.rspConfirmCellSelf. Without the person only the certification fields are set.
 */
class AuthDoneObserver(val target: Any, val kind: Int) : Observer<RspConfirmCellSelf> {
    override fun onChanged(value: RspConfirmCellSelf) {
        when (kind) {
            3 -> {
                val fragment = target as FragmentJoinIpinAuthMobile
                val join = ViewModelProvider(fragment.requireActivity()).get(VMJoin::class.java)
                val request = join.submitNewUser
                request.regGbCd = value.otReqGbcd
                request.mophNo = fragment.binding.edittextMobileNumber.text.toString().trim()
                request.mophNoValidYn = ""
                request.selfCert = SelfCert("02", "07", value.otVSelfCertReqnSeq)
                val person = join.personalInfo.value ?: return
                request.custNm = person.name
                request.sexGbCd = person.gender
                request.birthDt = person.birth
                request.birthYear = person.birth.substring(0, 4)
                request.frnrGb = person.fgn
                request.ci = person.ci
                join.rspConfirmCellSelf.value = value
            }
        }
    }
}
