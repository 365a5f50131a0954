/*
 * Callable that gathers bidding signals from every enabled RtbProviderConfiguration that accepts
 * the given adapter classes. It enqueues one SignalCollectTask per provider on Async, then blocks
 * on a latch sized to the provider count for at most 5000 ms. After that it returns a copy of the
 * collected Bundle and publishes it to the owner's deferred. Providers that have not answered by
 * the timeout are missing from the result, and with no matching providers it returns without
 * waiting.
 */
package app.ads

import android.os.Bundle
import app.gift2.MultiCallback
import app.tasks2.Async
import com.naver.gfpsdk.internal.ProviderRegistry
import com.naver.gfpsdk.mediation.GfpAdAdapter
import com.naver.gfpsdk.mediation.RtbProviderConfiguration
import java.util.concurrent.Callable
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

class RtbSignalCollector(
    private val owner: AdMediator<*>,
    private val adapterClasses: Set<Class<out GfpAdAdapter>>
) : Callable<Bundle?> {

    override fun call(): Bundle? {
        val signalsDeferredHolder = owner.signalsDeferredHolder
        val context = owner.context
        val allRtbProviderConfigs = ProviderRegistry.enabledProviderConfigurations.filterIsInstance<RtbProviderConfiguration>().filter { it.checkAdapters(adapterClasses) }
        val signalBundle = MultiCallback<Any>()
        if (allRtbProviderConfigs.isNotEmpty()) {
            // Each SignalResultListener counts down once per answer, success or failure, so the
            // wait ends early when every provider has replied.
            val latch = CountDownLatch(allRtbProviderConfigs.size)
            for (configuration in allRtbProviderConfigs) {
                Async.enqueue(SignalCollectTask(configuration, context, latch, signalBundle))
            }
            latch.await(5000, TimeUnit.MILLISECONDS)
        }
        // The copy keeps a late provider write from changing the returned bundle.
        // The ad call waits on this deferred for the signals.
        return Bundle(signalBundle.target as Bundle).also { signalsDeferredHolder.deferred.trySetResult(it) }
    }
}
