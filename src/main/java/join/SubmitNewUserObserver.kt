package join

import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import io.branch.referral.util.BranchEvent
import io.zalvitra.message.Zalvitra
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.view.common.HpAlert
import kr.co.lanvavel.hdgm.view.user.FragmentJoin3rd
import kr.co.lanvavel.hdgm.viewModel.user.VMAuthIdentification
import kr.co.lanvavel.hdgm.viewModel.user.VMJoinComplete

/**
 * Observer of the new-user submit (VMJoinComplete.apiRspSubmitNewUser). On true, FragmentJoin3rd
 * shows the join-complete alert; its OK logs the new member in with the CI of the join request
 * (when there is one), as the twin JoinFragment does: the member number that the CI login returns
 * goes to Zalvitra as the join, and a login error closes the join screen. The Branch events
 * follow: SUBSCRIBE_FIRST for a first join (apiRspIsFirstSubmitUser), SUBSCRIBE always.
 */
class SubmitNewUserObserver(
    val fragment: FragmentJoin3rd,
    private val viewModel: Lazy<VMJoinComplete>
) : Observer<Boolean> {

    override fun onChanged(value: Boolean) {
        if (!value) return
        HpAlert(fragment.requireContext())
            .setMessage(R.string.ipin_join_alert_join_complete)
            .setPositivieButton(R.string.ok, View.OnClickListener { onConfirm() })
            .show()
    }

    private fun onConfirm() {
        val ci = fragment.binding.viewModelJoin?.submitNewUser?.ci
        if (!ci.isNullOrEmpty()) {
            val login = ViewModelProvider(fragment.requireActivity()).get(VMAuthIdentification::class.java)
            login.reqCiLogin(ci, "Y", "Y")
            login.error.observe(fragment.viewLifecycleOwner, Observer { fragment.activity?.finish() })
            login.grEncMcustNo.observe(fragment.viewLifecycleOwner, Observer { memberNo ->
                Zalvitra.getInstance().setMemberJoin(fragment.requireActivity(), memberNo, "회원가입완료")
            })
        }

        if (viewModel.value.apiRspIsFirstSubmitUser.value == true) {
            val first = BranchEvent("SUBSCRIBE_FIRST")
            first.setCustomerEventAlias("subscribe_first")
            first.logEvent(fragment.requireContext())
        }
        val subscribe = BranchEvent("SUBSCRIBE")
        subscribe.setCustomerEventAlias("subscribe_fin")
        subscribe.logEvent(fragment.requireContext())
    }
}
