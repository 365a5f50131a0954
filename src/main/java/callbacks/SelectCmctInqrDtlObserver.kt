package callbacks

import android.view.View
import androidx.lifecycle.Observer
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspSelectCmctInqrDtl
import kr.co.lanvavel.hdgm.view.customercenter.FragmentMyQAList
import kr.co.lanvavel.hdgm.view.customercenter.adapter.AdapterMyQA
import kr.co.lanvavel.hdgm.viewModel.customercenter.VMQuestion

/**
 * My 1:1 question list arrived: a non-empty list gets a new adapter and shows the list and the
 * guide; an empty one shows only the empty text. kind is the caller's slot (0).
 */
class SelectCmctInqrDtlObserver(
    val kind: Int,
    val fragment: FragmentMyQAList,
    val viewModelLazy: Lazy<VMQuestion>
) : Observer<RspSelectCmctInqrDtl> {
    override fun onChanged(value: RspSelectCmctInqrDtl) {
        val list = value.cmctList
        if (list.size > 0) {
            fragment.binding.rcycMyQaList.adapter = AdapterMyQA(fragment.requireActivity(), viewModelLazy.value, list)
            fragment.binding.rcycMyQaList.visibility = View.VISIBLE
            fragment.binding.txtMyQaEmpty.visibility = View.GONE
            fragment.binding.myQaBottomGuideArea.visibility = View.VISIBLE
        } else {
            fragment.binding.rcycMyQaList.visibility = View.GONE
            fragment.binding.txtMyQaEmpty.visibility = View.VISIBLE
            fragment.binding.myQaBottomGuideArea.visibility = View.GONE
        }
    }
}
