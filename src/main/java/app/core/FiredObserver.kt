/*
 * Fires once an entry reports isSatisfied, and from then on reports itself invalidated through the
 * shared fired flag.
 */
package app.core

import app.invalidation.AdRequestData
import app.invalidation.FulfilledListener
import app.invalidation.ObserverBase

internal class FiredObserver(listener: FulfilledListener<AdRequestData>) : ObserverBase<AdRequestData>(listener) {

    override var oldObserverEntry: AdRequestData = AdRequestData.EMPTY

    override val isInvalidated: Boolean
        get() = fired.get()

    override fun internalCheck(observerEntry: AdRequestData) {
        if (observerEntry.isSatisfied) {
            fire(observerEntry)
            fired.set(true)
        }
    }

    /**
     * Clears the last seen entry as well as whatever the base reset clears.
     */
    override fun reset(clearPrevious: Boolean) {
        super.reset(clearPrevious)
        oldObserverEntry = AdRequestData.EMPTY
    }
}
