package reply

import android.view.View
import kr.co.lanvavel.hdgm.model.network.apiRsp.mobile.htalk.RplyInfo
import app.ui2.ViewCallback

class ReplyItemClickListener(
    val adapter: ReplyAdapter,
    val holder: ReplyAdapter.ReplyViewHolder,
    val info: RplyInfo
) : ViewCallback {
    override fun onViewSelected(v: View) {
        val listener = adapter.listener ?: return
        // Subtracts one for the header row, so the listener gets the index into items.
        listener(holder.adapterPosition - 1, v, info)
    }
}
