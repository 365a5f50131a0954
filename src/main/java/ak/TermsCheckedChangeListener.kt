package ak

import android.widget.CompoundButton
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.TcndInfo

/** Kind 1: a term's checkbox stores its state on the term as "Y" or "N" (twin: AgreeCheckListener). */
class TermsCheckedChangeListener(val tcndInfo: TcndInfo, val kind: Int) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        tcndInfo.tcndAgrYn = if (isChecked) "Y" else "N"
    }
}
