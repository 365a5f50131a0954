package observerimpl

import app.invalidation.AdRequestData
import app.invalidation.FulfilledListener
import app.invalidation.ObserverBase

/**
 * Fires each time the view turns from hidden to visible or back (AdRequestData.isVisible), from
 * [interestState] on. Never invalidated.
 */
class ViewEventObserver(listener: FulfilledListener<in AdRequestData>) : ObserverBase<AdRequestData>(listener) {

    override var oldObserverEntry: AdRequestData = AdRequestData.DEFAULT_INTEREST

    /** The state the first measurement is compared with. */
    var interestState: AdRequestData
        get() = oldObserverEntry
        set(value) {
            oldObserverEntry = value
        }

    override val isInvalidated: Boolean
        get() = false

    override fun internalCheck(observerEntry: AdRequestData) {
        if (observerEntry.isVisible() != oldObserverEntry.isVisible()) {
            fired.set(true)
            fire(observerEntry)
        }
    }
}
