package agreedialog

import android.view.View
import kr.co.lanvavel.hdgm.view.benefit.event.FragmentEventDoingDetail

/**
 * OK of the "agree to the required terms" alert of a plain event entry. Kind 2: the event detail
 * sheet (FragmentEventDoingDetail) scrolls down to its terms list (twin: EventDetailFragment through
 * app.gift.ViewClickHandler 5).
 */
class AllAgreeDialogListener(val target: Any, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            2 -> {
                val b = (target as FragmentEventDoingDetail).binding
                b.popupScroll.smoothScrollTo(0, b.lineSpace.y.toInt())
            }
        }
    }
}
