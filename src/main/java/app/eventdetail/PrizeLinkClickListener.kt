/*
 * On click, hands the attendance response's link URL to DeepLinkRouter with the detail fragment's
 * context, so the fragment must still be attached.
 */
package app.eventdetail

import android.view.View
import app.repository.DeepLinkRouter
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.event.RspEventAttand

//라플 연결 화면 이동
class PrizeLinkClickListener(val fragment: EventDetailFragment, val attend: RspEventAttand) : View.OnClickListener {
    override fun onClick(v: View?) {
        DeepLinkRouter.openLink(fragment.requireContext(), attend.prmpWinConnLinkUrl)
    }
}
