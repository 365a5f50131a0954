/*
 * Task queued by RtbSignalCollector that asks one provider configuration to collect signals. It
 * hands that provider a SignalResultListener bound to the collector's shared latch and bundle.
 */
package app.ads

import android.content.Context
import app.gift2.MultiCallback
import com.naver.gfpsdk.mediation.RtbProviderConfiguration
import java.util.concurrent.Callable
import java.util.concurrent.CountDownLatch

class SignalCollectTask(
    private val configuration: RtbProviderConfiguration,
    private val context: Context,
    private val latch: CountDownLatch,
    private val signalBundle: MultiCallback<*>
) : Callable<Unit> {

    override fun call() {
        configuration.collectSignals(context, SignalResultListener(latch, signalBundle, configuration))
    }
}
