package app.invalidation

import java.util.concurrent.atomic.AtomicBoolean

/**
 * An observer that a ViewObserver hands each measurement to. Subclasses decide in internalCheck
 * when a measurement fulfils them and then call fire, which passes the previous and the new entry
 * to the listener. Once isInvalidated is true the observer takes no more measurements.
 */
abstract class ObserverBase<T : AdResponse>(protected val listener: FulfilledListener<in T>) {

    /** Set by subclasses once they have fired. */
    open val fired: AtomicBoolean = AtomicBoolean(false)

    /** The entry handed to the listener as the previous one on the next fire. */
    abstract var oldObserverEntry: T

    /** Time of the previous measurement that counted, Long.MIN_VALUE when there is none. */
    var previousTimeMillis: Long = Long.MIN_VALUE

    abstract val isInvalidated: Boolean

    protected abstract fun internalCheck(observerEntry: T)

    fun check(observerEntry: T) {
        if (!isInvalidated) {
            internalCheck(observerEntry)
        }
    }

    protected fun fire(newEntry: T) {
        val oldEntry = oldObserverEntry
        oldObserverEntry = newEntry
        listener.onFulfilled(oldEntry, newEntry)
    }

    /** Starts over: not fired, and with clearPrevious no previous measurement time either. */
    open fun reset(clearPrevious: Boolean) {
        fired.set(false)
        if (clearPrevious) {
            previousTimeMillis = Long.MIN_VALUE
        }
    }
}
