/*
 * Handles a successful participation. When completeDelayTime is present, it schedules the delayed
 * completion action. It then resolves the landing URL and offers it to the callback, and opens the
 * page in a new task only when onSuccess returns true.
 */
package co.vellezo.offerwall

import android.content.Intent
import android.net.Uri
import android.os.Handler
import co.vellezo.offerwall.data.Participate
import co.vellezo.offerwall.networks.UriHandler
import co.vellezo.offerwall.utils.VellezoLogger

internal class OpenLandingUrl(private val callback: ParticipateCallback?) : (Participate) -> Unit {
    override fun invoke(result: Participate) {
        val completeDelayTime = result.completeDelayTime
        if (completeDelayTime != null) {
            // completeDelayTime is treated as seconds, so 3 becomes a delay of 3000 ms.
            val delayMillis = completeDelayTime.toInt() * 1000L
            Handler().postDelayed({ getRunOnUiThread().invoke() }, delayMillis)
        }

        val landingUrl = UriHandler.replaceParams(result.landingUrl)
        VellezoLogger.e("landing_url=%s", landingUrl)
        // A null callback makes this comparison false, so the page is not opened without a
        // callback.
        if (callback?.onSuccess(landingUrl) == true) {
            VellezoInternal.context?.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(landingUrl)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }
}

// What runs once the participation's delay has passed is named nowhere in the code; it does nothing.
internal fun getRunOnUiThread(): () -> Unit = {}
