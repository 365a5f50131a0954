package termsitem

import kr.co.lanvavel.hdgm.model.network.apiRsp.user.TcndInfo
import kr.co.lanvavel.hdgm.view.benefit.event.FragmentEventDoingDetail

/**
 * A term picked in a terms list. Kind 1: the event detail sheet (FragmentEventDoingDetail) opens
 * the term's text without the agree check (twin: EventDetailFragment through
 * app.eventdetail.TermsAgreementHandler 0).
 */
class ItemClickListener(val target: Any, val kind: Int) : (TcndInfo) -> Unit {
    override fun invoke(tcndInfo: TcndInfo) {
        when (kind) {
            1 -> (target as FragmentEventDoingDetail).showTermsPopup(tcndInfo, false)
        }
    }
}
