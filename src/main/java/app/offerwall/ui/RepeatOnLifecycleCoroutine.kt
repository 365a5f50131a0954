/*
 * Runs block each time the owner reaches STARTED, cancels it on STOPPED, and suspends until the
 * lifecycle is destroyed.
 */
package app.offerwall.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

suspend fun LifecycleOwner.repeatOnLifecycleCoroutine(
        block: suspend (CoroutineScope) -> Unit
) {
    lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED, block)
}
