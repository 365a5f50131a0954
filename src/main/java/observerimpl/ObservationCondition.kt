package observerimpl

import android.os.SystemClock
import app.invalidation.AdRequestData
import app.invalidation.FulfilledListener
import app.invalidation.IdsFulfilledListener
import app.invalidation.ObserverBase

/**
 * Fulfilled once at least [ratio] of the view has shown without a break for each of [times]
 * (milliseconds). Each time fires once: the listener gets the previous and the new entry, and an
 * IdsFulfilledListener also the set of times just reached (several can come in one set). A
 * measurement below the ratio starts the count over for the times not yet reached.
 */
class ObservationCondition(
    private val ratio: Double,
    private val times: Set<Long>,
    listener: FulfilledListener<in AdRequestData>,
) : ObserverBase<AdRequestData>(listener) {

    override var oldObserverEntry: AdRequestData = AdRequestData.EMPTY

    private val reached = HashSet<Long>()

    override val isInvalidated: Boolean
        get() = reached.containsAll(times)

    override fun internalCheck(observerEntry: AdRequestData) {
        if (!observerEntry.isValid || observerEntry.visibleRatio < ratio) {
            previousTimeMillis = Long.MIN_VALUE
            return
        }
        val now = SystemClock.uptimeMillis()
        if (previousTimeMillis == Long.MIN_VALUE) {
            previousTimeMillis = now
        }
        val shownMillis = now - previousTimeMillis
        val newlyReached = times.filter { it !in reached && shownMillis >= it }.toSet()
        if (newlyReached.isNotEmpty()) {
            reached.addAll(newlyReached)
            fired.set(true)
            fire(observerEntry)
            (listener as? IdsFulfilledListener<*>)?.onFulfilled(newlyReached)
        }
    }

    override fun reset(clearPrevious: Boolean) {
        super.reset(clearPrevious)
        reached.clear()
        previousTimeMillis = Long.MIN_VALUE
        oldObserverEntry = AdRequestData.EMPTY
    }
}
