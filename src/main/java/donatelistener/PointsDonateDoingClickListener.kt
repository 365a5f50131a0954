package donatelistener

import android.view.View
import kr.co.lanvavel.hdgm.model.network.apiRsp.pointsdonate.HPDonaList
import kr.co.lanvavel.hdgm.view.pointsdonate.adapter.AdapterPointsDonateStatusDoing

/** An ongoing donation card asks the main screen (message 1000, the donation id) to open its detail. */
class PointsDonateDoingClickListener(val item: HPDonaList, val adapter: AdapterPointsDonateStatusDoing) : View.OnClickListener {
    override fun onClick(v: View?) {
        adapter.msgHandler.sendMessage(adapter.msgHandler.obtainMessage(1000, item.donaId))
    }
}
