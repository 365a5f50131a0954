package termsdialog

import android.view.View
import kr.co.lanvavel.hdgm.view.benefit.event.FragmentEventDoingDetail

/**
 * OK of the "agree to the required terms" alert of a raffle entry. Kind 5: the event detail sheet
 * (FragmentEventDoingDetail) scrolls down to its terms list (twin: EventDetailFragment through
 * app.gift.ViewClickHandler 5, which scrolls to the footer divider above the terms).
 */
class TcndDialogClickListener(val target: Any, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            5 -> {
                val b = (target as FragmentEventDoingDetail).binding
                b.popupScroll.smoothScrollTo(0, b.lineSpace.y.toInt())
            }
        }
    }
}
