package app.ads

import android.content.Context
import app.tasks2.Task2
import app.tasks2.OnCompleteListener2
import com.naver.gfpsdk.internal.ProviderRegistry
import com.naver.gfpsdk.internal.InternalGfpSdk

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
