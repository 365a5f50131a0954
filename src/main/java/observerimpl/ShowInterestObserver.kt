/*
 * Each measurement goes through internalCheck, which compares its visibility with the stored
 * entry. Setting interestState seeds that entry, and reset puts back DEFAULT_INTEREST so the
 * observer can fire again.
 */
package observerimpl

import app.invalidation.AdRequestData
import app.invalidation.FulfilledListener
import app.invalidation.ObserverBase

/**
 * Fires once, the first time the view turns visible after [interestState]; then it is done.
 */
class ShowInterestObserver(listener: FulfilledListener<in AdRequestData>) : ObserverBase<AdRequestData>(listener) {

    override var oldObserverEntry: AdRequestData = AdRequestData.DEFAULT_INTEREST

    var interestState: AdRequestData
        get() = oldObserverEntry
        set(value) {
            oldObserverEntry = value
        }

    override val isInvalidated: Boolean
        get() = fired.get()

    override fun internalCheck(observerEntry: AdRequestData) {
        if (observerEntry.isVisible() && !oldObserverEntry.isVisible()) {
            fired.set(true)
            fire(observerEntry)
        } else {
            // Only non-firing entries are stored, so a hidden measurement arms the next
            // transition; the firing entry is never stored, and fired keeps isInvalidated true
            // from then on.
            oldObserverEntry = observerEntry
        }
    }

    override fun reset(clearPrevious: Boolean) {
        super.reset(clearPrevious)
        oldObserverEntry = AdRequestData.DEFAULT_INTEREST
    }
}
