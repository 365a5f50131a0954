package kk

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import kr.co.lanvavel.hdgm.model.network.apiRsp.pointsdonate.RspDonaList
import kr.co.lanvavel.hdgm.view.pointsdonate.FragmentPointsDonateStatusDoing
import kr.co.lanvavel.hdgm.view.pointsdonate.adapter.AdapterPointsDonateStatusDoing
import kr.co.lanvavel.hdgm.viewModel.pointsdonate.VMPointsDonate

/**
 * Ongoing donations: a non-empty list gets a new adapter (needs the tab's message handler), and
 * the list or the empty text is shown by its size.
 */
class DonaListObserver(
    val fragment: FragmentPointsDonateStatusDoing,
    val viewModelLazy: Lazy<VMPointsDonate>
) : Observer<RspDonaList> {
    override fun onChanged(value: RspDonaList) {
        val handler = fragment.msgHandler
        if (value.donaList.isNotEmpty() && handler != null) {
            fragment.adapter = AdapterPointsDonateStatusDoing(fragment.requireActivity(), handler, viewModelLazy.value, value.donaList)
            fragment.binding.rcycPointsDonateProcessingStatusDoing.layoutManager = LinearLayoutManager(fragment.context)
            fragment.binding.rcycPointsDonateProcessingStatusDoing.adapter = fragment.adapter
        }
        fragment.initUI(value.donaList.size)
    }
}
