/*
 * Forwards a tap on a drop row to the adapter's onItemClick, if one is set, with the row's item
 * index, the tapped view and the item.
 */
package app.nft

import android.view.View
import app.ui2.ViewCallback
import kr.co.lanvavel.hdgm.model.network.apiRsp.nft.DropListInfo

class DropClickListener(
    private val adapter: DropAdapter,
    private val holder: DropAdapter.DropViewHolder,
    private val info: DropListInfo
) : ViewCallback {

    override fun onViewSelected(v: View) {
        adapter.onItemClick?.let {
            // The position is read at click time and reduced by one for the header, so the index
            // matches the items list, while info is the item captured at bind time.
            it(holder.adapterPosition - 1, v, info)
        }
    }
}
