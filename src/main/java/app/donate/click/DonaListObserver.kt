/*
 * Renders a completed-donation response into a fragment's vertical list. Each emitted value is
 * cast to a donation list response, and a non-empty list gets a fresh adapter built with the
 * fragment's handler and the shared VMPointsDonate. Either the list or the message view is then
 * shown, depending on whether any entries arrived.
 */
package app.donate.click

import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.LinearLayoutManager
import app.donate.ui.CompletedDonateAdapter
import kr.co.lanvavel.hdgm.viewModel.pointsdonate.VMPointsDonate
import kr.co.lanvavel.hdgm.model.network.apiRsp.pointsdonate.RspDonaList

// 기부 done list
class DonaListObserver(
    private val fragment: PointsDonateCompleteFragment,
    private val viewModelLazy: Lazy<ViewModel>
) : Observer<Any> {
    override fun onChanged(arg: Any) {
        val list = arg as RspDonaList
        if (list.donaList.isNotEmpty()) {
            // With a null handler no adapter or layout manager is set, yet a non-empty list still
            // makes the recycler visible below.
            fragment.handler?.let { handler ->
                fragment.binding.recyclerView.setItemAnimator(null)
                fragment.binding.recyclerView.layoutManager =
                    LinearLayoutManager(
                        fragment.context,
                        LinearLayoutManager.VERTICAL,
                        false
                    )
                fragment.binding.recyclerView.adapter =
                    CompletedDonateAdapter(
                        fragment.requireActivity(),
                        handler,
                        viewModelLazy.value as VMPointsDonate,
                        list.donaList
                    )
            }
        }

        if (list.donaList.size > 0) {
            fragment.binding.recyclerView.visibility = View.VISIBLE
            fragment.binding.messageView.visibility = View.GONE
        } else {
            fragment.binding.recyclerView.visibility = View.GONE
            fragment.binding.messageView.visibility = View.VISIBLE
        }
    }
}
