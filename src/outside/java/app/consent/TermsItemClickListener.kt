package app.consent

import android.view.View
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.TcndInfo

/**
 * The arrow of a term row in TermsTreeAdapter: hands the row's term to the screen's item listener,
 * which opens the term's text (as the terms list's icon does, TermsIconClickListener 3). With no
 * listener set, the tap does nothing.
 */
class TermsItemClickListener(
    private val tcndInfo: TcndInfo,
    private val adapter: TermsTreeAdapter,
    private val holder: TermsTreeAdapter.TermsTreeViewHolder,
) : View.OnClickListener {
    override fun onClick(v: View) {
        adapter.itemListener?.invoke(tcndInfo)
    }
}
