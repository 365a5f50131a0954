/*
 * Receives one provider's signal result for RtbSignalCollector. On success it stores the signal
 * string in the shared Bundle under the name of the provider type, and on failure it only logs. In
 * both cases it counts the latch down once, so the collector's wait can end.
 */
package app.ads

import android.os.Bundle
import app.gift2.MultiCallback
import app.logging.AdsLog
import com.naver.gfpsdk.internal.ProviderRegistry
import com.naver.gfpsdk.mediation.RtbProviderConfiguration
import com.naver.gfpsdk.mediation.SignalListener
import java.util.concurrent.CountDownLatch

class SignalResultListener(
    private val latch: CountDownLatch,
    private val signalBundle: MultiCallback<*>,
    private val configuration: RtbProviderConfiguration
) : SignalListener {

    override fun onSuccess(signals: String?) {
        val key = configuration.providerType.name
        // Providers may answer on different threads, so writes lock the shared MultiCallback. A
        // null signal string is stored as null, and a repeat answer for the same provider type
        // overwrites the earlier one.
        synchronized(signalBundle) {
            signalBundle
                .let { it.target as Bundle }
                .putString(key, signals)
        }
        latch.countDown()
    }

    override fun onFailure(error: String?) {
        AdsLog.Logger.info(ProviderRegistry.TAG, "Failed to get signals: $error")
        latch.countDown()
    }
}
