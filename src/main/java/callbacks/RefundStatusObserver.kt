package callbacks

import androidx.lifecycle.Observer
import app.config.UserInfo2
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.view.common.HpAlert
import kr.co.lanvavel.hdgm.view.myh.galnelia.ActivityGalneLia_old

/**
 * Club withdrawal result of the old wedding club screen (kind 1), as the twin GalneLiaActivity
 * handles it (ExhibitionCoroutine kind 0): on true the "withdrawn" alert shows, its OK closes the
 * screen, and the stored join flag becomes "N".
 */
class RefundStatusObserver(val activity: ActivityGalneLia_old, val kind: Int) : Observer<Boolean> {
    override fun onChanged(value: Boolean) {
        if (value) {
            HpAlert(activity)
                .setMessage(activity.getString(R.string.myh_club_wedding_main_Withdraw_alert_msg))
                .setPositivieButton(R.string.ok) { activity.finish() }
                .show()
            UserInfo2.galneLiaJoinYn = "N"
        }
    }
}
