package nk

import android.view.View
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.TcndInfo
import kr.co.lanvavel.hdgm.view.setting.adapter.AdapterTcnd

/** Kind 1: a term's icon hands the term to the screen's item listener (it opens the term's text). */
class IconClickListener(val kind: Int, val adapter: AdapterTcnd, val tcndInfo: TcndInfo) : View.OnClickListener {
    override fun onClick(v: View) {
        adapter.onItemClick?.invoke(tcndInfo)
    }
}
