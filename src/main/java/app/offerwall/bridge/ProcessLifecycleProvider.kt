/*
 * Function object that reads ProcessLifecycleOwner on each call, returning the app-wide rather
 * than per-activity lifecycle.
 */
package app.offerwall.bridge

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner

/**
 * Supplies the process <c>Lifecycle</c>.
 */
object ProcessLifecycleProvider : () -> Lifecycle {
    override fun invoke(): Lifecycle = ProcessLifecycleOwner.get().lifecycle
}
