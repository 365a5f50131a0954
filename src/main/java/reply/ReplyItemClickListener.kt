/*
 * Forwards a reply-row click to the adapter's listener, if any, with the row's items index
 * (adapterPosition minus one) and the reply captured at bind time.
 */
package reply

import android.view.View
import kr.co.lanvavel.hdgm.model.network.apiRsp.mobile.htalk.RplyInfo
import kr.co.lanvavel.hdgm.view.common.OnItemClickListener

class ReplyItemClickListener(
    val adapter: ReplyAdapter,
    val holder: ReplyAdapter.ReplyViewHolder,
    val info: RplyInfo
) : OnItemClickListener {
    override fun onItemClick(v: View) {
        val listener = adapter.listener ?: return
        listener(holder.adapterPosition - 1, v, info)
    }
}
