/*
 * Fires when an entry's visible ratio first reaches 0.5 and fires again when the ratio drops out,
 * while its isInvalidated stays false throughout.
 */
package app.core

import android.os.SystemClock
import app.invalidation.AdRequestData
import app.invalidation.ObserverBase
import app.invalidation.FulfilledListener
import java.util.concurrent.atomic.AtomicBoolean

internal class DurationObserver(owner: FulfilledListener<in AdRequestData>) : ObserverBase<AdRequestData>(owner) {

    override val fired: AtomicBoolean = AtomicBoolean(false)

    override var oldObserverEntry: AdRequestData = AdRequestData.EMPTY

    override val isInvalidated: Boolean
        get() = false

    private val threshold = 0.5

    private var accumulatedMillis: Long = 0L
    private var active = false

    /**
     * Example: ratios 0.6 then 0.7 fire once, at 0.6, and add the uptime gap between the two
     * checks. A later 0.3 with isStillVisible false fires again and deactivates. A 0.3 with
     * isStillVisible true keeps it active but still zeroes the accumulated time.
     */
    override fun internalCheck(observerEntry: AdRequestData) {
        val now = SystemClock.uptimeMillis()
        val shouldBeActive = observerEntry.visibleRatio >= threshold
        if (shouldBeActive) {
            if (previousTimeMillis != Long.MIN_VALUE) {
                accumulatedMillis += (now - previousTimeMillis)
            }
            if (!active) {
                // Uptime only moves forward, so accumulatedMillis is never negative here, and the
                // first check at the threshold activates.
                if (accumulatedMillis >= 0L) {
                    active = true
                    fire(observerEntry)
                    fired.set(true)
                }
            }
            previousTimeMillis = now
        } else {
            if (active) {
                if (!observerEntry.isStillVisible) {
                    active = false
                    fire(observerEntry)
                    fired.set(true)
                }
            }
            accumulatedMillis = 0L
            previousTimeMillis = Long.MIN_VALUE
        }
    }

    override fun reset(clearPrevious: Boolean) {
        super.reset(clearPrevious)
        oldObserverEntry = AdRequestData.EMPTY
        accumulatedMillis = 0L
        previousTimeMillis = Long.MIN_VALUE
        active = false
    }
}
