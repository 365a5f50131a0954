package ck

import androidx.lifecycle.Observer
import kr.co.lanvavel.hdgm.view.benefit.event.FragmentEventDoing

/**
 * A partner picked in the header spinner of the ongoing-events tab reloads the event list for that
 * partner, keeping the tab's code and flag (twin: EventDoingFragment's selectedPtco asks the view
 * model for that partner). kind is the caller's slot (3).
 */
class PtcoSelectedObserver(val fragment: FragmentEventDoing, val kind: Int) : Observer<Int> {
    override fun onChanged(value: Int) {
        val viewModel = fragment.binding.viewModel ?: return
        val ptco = viewModel.apiRspPtcoList.value?.getOrNull(value) ?: return
        viewModel.callSelectCtntsList(ptco.ptcoId, fragment.tabCode, fragment.tabYn)
    }
}
