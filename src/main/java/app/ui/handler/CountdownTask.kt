/*
 * Runs the in-app browser's countdown one tick per second. Each run lowers secondsLeft, shows the
 * remaining time and reposts itself while time remains. At zero it shows the completion message,
 * posts a DispatchRunnable 1.5 seconds later, and reports the conversion with a GET to /conv.
 */
package app.ui.handler

import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.q_2
import api.ApiRequest
import app.tasks.DispatchRunnable
import com.google.android.exoplayer2.q2_2
import com.mitetix.nstation.ui.activity.InAppBrowserActivity

class CountdownTask(val activity: InAppBrowserActivity, val container: ViewGroup) : Runnable {

    override fun run() {
        activity.secondsLeft--
        if (activity.secondsLeft > 0) {
            activity.countdownText?.setText(activity.buildCountdownMessage(activity.secondsLeft))
            activity.handler?.postDelayed(this, 1000)
        } else {
            // This resets a negative count to 0.
            activity.secondsLeft = 0
            activity.countdownText?.setText("정상적으로 참여하셨습니다.")
            Handler(Looper.getMainLooper()).postDelayed(DispatchRunnable(3, activity, container), 1500)

            // Countdown finished: report the conversion
            val manager = activity.manager
            if (manager != null) {
                val camp = activity.campaign!!
                val campId = activity.subParam
                manager.context = activity.activityRef
                val ctx = activity.activityRef
                // A null activity reference counts as not alive, so the timer view is hidden only
                // for a live activity.
                val isAlive = ctx?.isFinishing?.not() ?: false
                if (isAlive) {
                    val browser = (manager.context as? InAppBrowserActivity)!!
                    browser.timerView.visibility = View.GONE
                }
                val request = ApiRequest(manager.spf)
                val url = StringBuilder()
                url.append(request.baseUrl)
                url.append("/conv")
                request.url = url.toString()
                request.method = "GET"
                request.callback = q2_2(manager, 3)
                val params = request.params
                params["mkey"] = request.mkey
                q_2.d(request.mckey, params, "mckey", camp.campId, "campid")
                params["userid"] = request.userId
                params["adid"] = request.adId
                // This sends the activity's subParam; the local name campId does not match its
                // value.
                params["subparam"] = campId
                request.execute()
            }
        }
    }
}
