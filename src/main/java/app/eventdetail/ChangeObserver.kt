/*
 * A single LiveData observer serves two screens, chosen by kind. Kind 0 passes the value, with the
 * fragment and view model, to EventDetailFragment.bindDetail. Any other kind treats context as
 * ActivityEReceipt and extra as its EReceiptAdapter, then shows either the receipt list or a hint.
 * The constructor takes untyped arguments, so a kind that does not match its context fails with
 * ClassCastException on the first emission.
 */
package app.eventdetail

import android.view.View
import androidx.lifecycle.Observer
import app.campaign2.CampaignEventViewModel
import point.adapter.EReceiptAdapter
import kr.co.lanvavel.hdgm.model.network.apiRsp.approval.EReceiptInfo
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.event.RspEventDetail
import kr.co.lanvavel.hdgm.view.myh.ActivityEReceipt

@Suppress("UNCHECKED_CAST")
class ChangeObserver(
    private val kind: Int,
    private val context: Any,
    private val extra: Any
) : Observer<Any?> {

    override fun onChanged(newValue: Any?) {
        if (kind == 0) {
            EventDetailFragment.bindDetail(
                context as EventDetailFragment,
                extra as CampaignEventViewModel,
                newValue as RspEventDetail?
            )
        } else {
            with(context as ActivityEReceipt) {
                val adapter = extra as EReceiptAdapter
                // The cast is to a non-null list, so this branch needs a non-null value.
                val receipts = newValue as List<EReceiptInfo>
                // On an empty list only the hint and list visibility change; the adapter keeps
                // whatever items it already held.
                if (receipts.isNotEmpty()) {
                    binding.hintText.visibility = View.GONE
                    binding.recyclerView.visibility = View.VISIBLE
                    // The items are replaced as a whole and followed by a full refresh, with no
                    // per-item change notices.
                    adapter.items.run {
                        clear()
                        addAll(receipts)
                    }
                    adapter.notifyDataSetChanged()
                } else {
                    binding.hintText.visibility = View.VISIBLE
                    binding.recyclerView.visibility = View.GONE
                }
            }
        }
    }
}
