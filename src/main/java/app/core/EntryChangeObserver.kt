package app.core

import app.invalidation.AdRequestData
import app.invalidation.FulfilledListener
import app.invalidation.ObserverBase

/**
 * Hands every measurement that differs from the previous one to its listener (the previous entry
 * and the new one). Never invalidated.
 */
class EntryChangeObserver(listener: FulfilledListener<in AdRequestData>) : ObserverBase<AdRequestData>(listener) {

    override var oldObserverEntry: AdRequestData = AdRequestData.EMPTY

    /** The entry the next measurement is compared with. */
    var previousEntry: AdRequestData
        get() = oldObserverEntry
        set(value) {
            oldObserverEntry = value
        }

    override val isInvalidated: Boolean
        get() = false

    override fun internalCheck(observerEntry: AdRequestData) {
        if (observerEntry != oldObserverEntry) {
            fire(observerEntry)
        }
    }
}
