package tasks

import android.content.Context
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import kr.co.renvavia.sdk.common.preference.BasePreference
import kr.co.renvavia.sdk.common.utils.Logger

/**
 * Work run on its own thread. [kind] 3: after the ad-id settings screen closes (WebViewActivity),
 * the advertising id is read again and stored as the SDK's "ADS_ID", which the page URLs carry.
 * The lookup may not run on the main thread.
 */
class IndexedRunnable(val target: Any, val kind: Int) : Runnable {
    override fun run() {
        val context = target as Context
        try {
            val adInfo = AdvertisingIdClient.getAdvertisingIdInfo(context)
            if (adInfo != null) {
                BasePreference.put(context, "ADS_ID", adInfo.id)
                Logger.log(Logger.LogState.D, "adsIdTest run : " + adInfo.id)
            }
        } catch (e: Exception) {
            Logger.log(Logger.LogState.D, "adsIdTest threadException : " + e.message)
        }
    }
}
