/*
 * One LiveData observer serves three screens: kind picks the branch, owner carries the screen and
 * arg carries an extra value. Kind 0 fills point totals on ActiviChargesucess. Kind 1 reacts to a
 * partner selection on JoinFragment by fetching a franchise list or clearing the second spinner.
 * Any other kind shows a confirmation alert on AccumulationFragment. The casts of owner, arg and
 * p1 must match the kind used at registration, or they throw ClassCastException.
 */
package app.charge2

import androidx.lifecycle.Observer
import app.network2.ApiRepository
import app.signup.JoinFragment
import app.ui2.HpAlert
import app.viewmodel.ApiCallback2
import app.viewmodel4.PtcoViewModel
import app.club.ApprovalViewModel
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqSelectFrcsList
import kr.co.lanvavel.hdgm.model.network.apiRsp.approval.RspSelectGalaxiaMoneytree
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.PtcoItem
import kr.co.lanvavel.hdgm.view.myh.ActiviChargesucess
import kr.co.lanvavel.hdgm.view.myh.accumulation.AccumulationFragment

class ChargeChangeObserver(val kind: Int, val owner: Any?, val arg: Any?) : Observer<Any?> {
    override fun onChanged(p1: Any?) {
        when (kind) {
            0 -> {
                val activity = owner as ActiviChargesucess
                // arg is the charged amount and p1 the remaining amount, both as numeric text. A
                // null p1 throws at the !! below, and non-numeric text throws
                // NumberFormatException at toLong.
                val chargedPoint = arg as String?
                val remainingPoint = p1 as String?
                if (!remainingPoint!!.isBlank()) {
                    activity.binding.textValue3.setText(ActiviChargesucess.formatPoint(remainingPoint))
                    // A negative remainder shows 0 in textValue1 and copies the formatted
                    // remainder into textValue2. Otherwise textValue1 gets remaining minus
                    // charged, with a null charged counted as 0. Example: remaining "5000" and
                    // charged "2000" show 3000, formatted.
                    if (remainingPoint.toLong() < 0) {
                        activity.binding.textValue1.setText("0")
                        activity.binding.textValue2.setText(activity.binding.textValue3.getText())
                    } else {
                        activity.binding.textValue1.setText(
                            ActiviChargesucess.formatPoint(
                                (remainingPoint.toLong() - (chargedPoint?.toLong() ?: 0L)).toString()
                            )
                        )
                    }
                }
            }
            1 -> {
                val fragment = owner as JoinFragment
                // arg is a Lazy, so the PtcoViewModel is only resolved here. p1 is the selected
                // index into its current ptcoList; a null index throws at !!, and an out-of-range
                // index throws from get.
                val ptcoProvider = arg as Lazy<PtcoViewModel>
                val position = p1 as Int?
                val ptcoList: List<PtcoItem?>? = ptcoProvider.value.ptcoList.value
                val ptcoItem = ptcoList?.get(position!!)
                val ptcoId = ptcoItem?.ptcoId
                // Only this partner id triggers a franchise-list request, whose reply goes to
                // ApiCallback2 with code 3.
                if (ptcoId?.equals("D010") == true) {
                    val ptcoViewModel = ptcoProvider.value
                    val isLoading = ptcoViewModel.loading
                    // The loading check blocks a second request while one is pending. The flag is
                    // set before enqueue, so a repeat selection in between is skipped too.
                    if (isLoading.value != true) {
                        isLoading.setValue(true)
                        ApiRepository.getApi().selectFrcsList(
                            ReqSelectFrcsList(ptcoId)
                        ).enqueue(ApiCallback2(ptcoViewModel, 3))
                    }
                } else {
                    fragment.b.secondSpinner.setList(null)
                }
                // Selection resets to -1 in both branches, so no earlier second-spinner choice
                // carries over to a new partner selection.
                fragment.b.secondSpinner.setSelection(-1)
            }
            else -> {
                val fragment = owner as AccumulationFragment
                val ptcoProvider = arg as Lazy<ApprovalViewModel>
                // p1 is only cast and not used further, so any other payload type throws
                // ClassCastException before the alert is built.
                p1 as RspSelectGalaxiaMoneytree
                val hpAlert = HpAlert(fragment.requireContext())
                hpAlert.setMessageResOrEmpty(R.string.myh_accum_alli_selected_msg)
                // The confirm listener receives the fragment and the still-lazy ApprovalViewModel
                // provider; the cancel button is given a null listener.
                hpAlert.setRightButtonRes(R.string.confirm, AccumulationFragment.GalaxiaMoneytreeClickListener(fragment, ptcoProvider))
                hpAlert.setLeftButtonRes(R.string.cancel, null)
                hpAlert.show()
            }
        }
    }
}
