/*
 * Forwards a tap on an NFT row to the adapter's onItemClick, if one is set, with the row position,
 * the tapped view and the item.
 */
package app.nft

import android.view.View
import app.ui2.ViewCallback
import kr.co.lanvavel.hdgm.model.network.apiRsp.nft.NFTMyListInfo

class ReplyClickListener(
    private val adapter: ReplyAdapter,
    private val holder: ReplyAdapter.ReplyViewHolder,
    private val info: NFTMyListInfo
) : ViewCallback {

    override fun onViewSelected(v: View) {
        adapter.onItemClick?.let {
            // With no header, the position read at click time is passed on unchanged as the item
            // index, together with the item captured at bind time.
            it(holder.adapterPosition, v, info)
        }
    }
}
