package donatelistener

import android.os.Handler
import android.view.View
import kr.co.lanvavel.hdgm.model.network.apiRsp.pointsdonate.HPDonaList

/** A donation card asks the main screen (message 1000, the donation id) to open its detail. */
class PointsDonateCardClickListener(val item: HPDonaList, val handler: Handler) : View.OnClickListener {
    override fun onClick(v: View?) {
        handler.sendMessage(handler.obtainMessage(1000, item.donaId))
    }
}
