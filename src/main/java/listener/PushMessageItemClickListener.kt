package listener

import android.view.View
import app.repository.DeepLinkRouter
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.HPPush
import kr.co.lanvavel.hdgm.view.customercenter.adapter.AdapterPushMessage

/** A push message row was tapped: its app link is opened. */
class PushMessageItemClickListener(val adapter: AdapterPushMessage, val item: HPPush) : View.OnClickListener {
    override fun onClick(v: View?) {
        DeepLinkRouter.route(adapter.context, item.appSchema)
    }
}
