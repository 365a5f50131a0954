/*
 * Handles the reply to a participation request for campId. A failed request cancels and clears the
 * manager's timer. A successful reply is parsed as JSON, and only state 3 or 4 acts on it: campId
 * leaves pendingIds, the result is passed on by type and mode, and the timer is cleared. Other
 * states and unparsable replies change nothing.
 */
package app.dialog

import android.content.Intent
import api.Callback
import com.mitetix.nstation.ui.activity.InAppBrowserActivity
import kr.co.lanvavel.hdgm.R
import org.json.JSONObject

class ParticipationCallback(
    @JvmField val manager: NStationManager,
    @JvmField val campId: Int,
    @JvmField val type: Int,
    @JvmField val mode: Int
) : Callback {

    override fun onResult(success: Boolean, message: String?, response: Any?) {
        if (!success) {
            response.toString()
            if (manager.timer != null) {
                manager.timer!!.cancel()
                manager.timer = null
            }
            return
        }
        val responseString = response.toString()
        try {
            val json = JSONObject(responseString)
            val state = json.optInt("state")
            val nstKey = json.optString("nstkey")
            if (state == 3 || state == 4) {
                manager.pendingIds.remove(campId)
                // Type 2 with mode 1 hands nstkey to manager.callback, mode 2 shows the completion
                // message, and other modes do nothing. Any other type shows an alert only when the
                // context is an InAppBrowserActivity, then broadcasts action_carousel_change and
                // action_list_change.
                if (type == 2) {
                    if (mode == 1) {
                        if (manager.callback != null) {
                            manager.callback!!.onNstKey(nstKey)
                        }
                    } else if (mode == 2) {
                        manager.showMessage(R.string.ns_participation_complete)
                    }
                } else {
                    (manager.context as? InAppBrowserActivity)?.showAlert(manager.context!!.getString(R.string.ns_user_has_already_participated_check_event_page))
                    manager.context!!.sendBroadcast(Intent().setAction("action_carousel_change"))
                    manager.context!!.sendBroadcast(Intent().setAction("action_list_change"))
                }
                try {
                    if (manager.timer != null) {
                        manager.timer!!.cancel()
                        manager.timer = null
                    }
                } catch (ignored: Exception) {
                }
            }
        } catch (ignored: Exception) {
        }
    }
}
