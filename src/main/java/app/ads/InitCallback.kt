package app.ads

import android.content.Context
import app.tasks2.Task2
import app.tasks2.OnCompleteListener2
import com.naver.gfpsdk.internal.ProviderRegistry
import com.naver.gfpsdk.internal.InternalGfpSdk

/**
 * (The obfuscated class also held ExoPlayer's analytics-listener event (DefaultAnalyticsCollector.y)
 * and Vungle's app-set-id success listener (com.vungle.ads.internal.platform.c_2); the served
 * ExoPlayer builds its own, the Vungle classes stand nowhere, and the only caller here,
 * InternalGfpSdk, builds it as the initialization completion listener, so they are not kept.)
 */
@Suppress("ObjectLiteralToLambda")
class InitCallback(
    val target: Any,
) : OnCompleteListener2<Any?> {

    override fun onComplete(task: Task2<*>) {
        val context = target as Context
        // A failed task or a missing result falls back to the failure result from InternalGfpSdk.failInit.
        val result = runCatching { task.result as InternalGfpSdk.InitializationResult? }.getOrNull()
            ?: InternalGfpSdk.failInit("Failed to initialization.")
        InternalGfpSdk.initDone = result.isSuccess
        InternalGfpSdk.initializing = false
        // The callbacks are cleared after being notified, so a later completion does not call them
        // again.
        InternalGfpSdk.initCallbacks.forEach {
            it.onInitializationComplete(result) // Call initialization finished callbacks
        }.also { InternalGfpSdk.initCallbacks.clear() } // Clear callback
        // Initializers run while holding the ProviderRegistry lock. The target must be a Context.
        synchronized(lock = ProviderRegistry.lock) {
            ProviderRegistry.enabledProviderConfigurations.forEach {
                it.initialize(context)
            }
        }
    }
}
