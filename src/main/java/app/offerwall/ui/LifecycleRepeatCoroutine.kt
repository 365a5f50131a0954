/*
 * Wraps repeatOnLifecycle so a collector block is started each time the activity reaches RESUMED
 * and cancelled when it drops below.
 */
package app.offerwall.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

/** Runs the collector whenever the activity is resumed. */
internal class LifecycleRepeatCoroutine(private val activity: BaseOfferwallActivity<*>, private val collector: suspend CoroutineScope.() -> Unit) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(invoke: CoroutineScope) {
        // Suspends until the lifecycle is destroyed.
        return activity.lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED, collector)
    }
}
