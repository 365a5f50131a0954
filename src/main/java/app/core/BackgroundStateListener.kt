/*
 * Mirrors a background flag into the owning ViewObserver under its lock: going to the background
 * stops observation, and coming back restarts it only when the owner's state is 2.
 */
package app.core

import app.invalidation.BackgroundMonitor

internal class BackgroundStateListener(private val owner: ViewObserver<*>) : BackgroundMonitor.BackgroundListener {

    override fun onBackgroundStateChanged(backgrounded: Boolean) {
        synchronized(owner.lock) {
            // Reporting the state the owner already has does nothing.
            if (owner.backgrounded != backgrounded) {
                owner.backgrounded = backgrounded
                if (backgrounded) {
                    owner.stopObserving(false)
                } else {
                    if (owner.state == 2) {
                        owner.startObserving(false)
                    }
                }
            }
        }
    }
}
