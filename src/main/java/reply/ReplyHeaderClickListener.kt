/*
 * Forwards a header click to the adapter's listener, if any, with index -1 (header position 0
 * minus one) and no reply.
 */
package reply

import android.view.View
import kr.co.lanvavel.hdgm.view.common.OnItemClickListener

class ReplyHeaderClickListener(
    val adapter: ReplyAdapter,
    val holder: ReplyAdapter.ReplyViewHolder
) : OnItemClickListener {
    override fun onItemClick(v: View) {
        val listener = adapter.listener ?: return
        listener(holder.adapterPosition - 1, v, null)
    }
}
