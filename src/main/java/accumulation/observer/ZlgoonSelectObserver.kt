/*
 * Each lookup result opens a dialog whose confirm button runs
 * AccumulationFragment.ZlgoonSaveClickListener with this fragment and view model lazy; the cancel
 * button is given no listener.
 */
package accumulation.observer

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelLazy
import app.club.ApprovalViewModel
import app.ui2.HpAlert
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiRsp.approval.RspSelectZlgoon
import kr.co.lanvavel.hdgm.view.myh.accumulation.AccumulationFragment

//조회 결과를 받으면 적립 확인 알림창을 띄우는 옵저버
class ZlgoonSelectObserver(val fragment: AccumulationFragment, val viewModelLazy: ViewModelLazy<ApprovalViewModel>): Observer<Any?> {
    override fun onChanged(t: Any?) {
        // The cast throws on a non-null value of another type, and the value is not read
        // afterwards, so a null response still opens the dialog.
        t as RspSelectZlgoon?
        HpAlert(fragment.requireContext()).apply{
            setMessageResOrEmpty(R.string.myh_accum_alli_selected_msg)
            setRightButtonRes(R.string.confirm, AccumulationFragment.ZlgoonSaveClickListener(fragment,
                viewModelLazy
            ))
            setLeftButtonRes(R.string.cancel, null)
            show()
        }
    }
}
