/*
 * Turns lifecycle events into two optional callbacks: ON_START runs the foreground callback,
 * ON_STOP runs the background one, and any other event or a null callback does nothing.
 */
package co.vellezo.offerwall

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

internal class AOLifecycleObserver(
    private val onAppForeground: (() -> Unit)? = null,
    private val onAppBackground: (() -> Unit)? = null
) : LifecycleEventObserver {

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_START -> {
                onAppForeground()
            }

            Lifecycle.Event.ON_STOP -> {
                onAppBackground()
            }

            else -> {}
        }
    }

    /**
     * Inside these helpers the name resolves to the constructor property, because only the
     * property can take ?.invoke().
     */
    private fun onAppForeground() {
        onAppForeground?.invoke()
    }

    private fun onAppBackground() {
        onAppBackground?.invoke()
    }

}
