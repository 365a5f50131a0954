package donalist

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import kr.co.lanvavel.hdgm.model.network.apiRsp.pointsdonate.RspDonaList
import kr.co.lanvavel.hdgm.view.pointsdonate.FragmentPointsDonateStatusComplete
import kr.co.lanvavel.hdgm.view.pointsdonate.adapter.AdapterPointsDonateStatusComplete
import kr.co.lanvavel.hdgm.viewModel.pointsdonate.VMPointsDonate

/**
 * Completed donations: a non-empty list gets a new adapter (needs the tab's message handler),
 * and the list or the empty text is shown by its size. kind is the caller's slot (0).
 */
class ApiRspDonaObserver(
    val kind: Int,
    val fragment: FragmentPointsDonateStatusComplete,
    val viewModelLazy: Lazy<VMPointsDonate>
) : Observer<RspDonaList> {
    override fun onChanged(value: RspDonaList) {
        val handler = fragment.msgHandler
        if (value.donaList.isNotEmpty() && handler != null) {
            fragment.adapter = AdapterPointsDonateStatusComplete(fragment.requireActivity(), handler, viewModelLazy.value, value.donaList)
            fragment.binding.rcycPointsDonateProcessingStatusComplete.layoutManager = LinearLayoutManager(fragment.context)
            fragment.binding.rcycPointsDonateProcessingStatusComplete.adapter = fragment.adapter
        }
        fragment.initUI(value.donaList.size)
    }
}
