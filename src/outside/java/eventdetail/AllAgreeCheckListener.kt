package eventdetail

import android.widget.CompoundButton
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.TcndInfo
import kr.co.lanvavel.hdgm.view.benefit.event.FragmentEventDoingDetail

/**
 * The agree-all checkbox of the event detail sheet: a tap by the user sets every term to "Y" or
 * "N", and the list captured here is shown again (twin: app.eventdetail.TermsCheckListener).
 * Changes made in code (isPressed false) are ignored.
 */
class AllAgreeCheckListener(
    val fragment: FragmentEventDoingDetail,
    val tcndList: MutableList<TcndInfo>
) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        if (buttonView.isPressed) {
            val adapter = fragment.tcndAdapter
            adapter.tcndList.forEach { it.tcndAgrYn = if (isChecked) "Y" else "N" }
            adapter.updateList(tcndList)
        }
    }
}
