/*
 * Registers clause objects into one atomic state slot without locks. trySelectInternal moves the
 * slot from the registration marker to a one-element list, then to longer lists. onCancel swaps in
 * the cancelled marker unless the slot already holds the completed marker. Every change goes
 * through compareAndSet on STATE_UPDATER and retries when another thread changed the state first.
 */
package state

import coroutine.CancelHandler
import coroutine.PendingState
import coroutine.SuspendedTask
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import segments.Segment

/**
 * Keeps its state in [STATE_UPDATER]: the registration marker, the list of registered
 * clause objects, or one of the completed and cancelled markers.
 */
class ClauseSelector<R> : CancelHandler, Selectable, PendingState {

    /**
     * Read and written only through STATE_UPDATER, which finds this field by name when the class
     * loads, so renaming it breaks initialisation.
     */
    @Volatile
    private var `state$volatile`: Any? = null

    override fun onCancel(cause: Throwable?) {
        while (true) {
            val updater = STATE_UPDATER
            val state = updater.get(this)
            if (state === STATE_COMPLETED) {
                return
            }
            do {
                if (updater.compareAndSet(this, state, STATE_CANCELLED)) {
                    return
                }
            } while (updater.get(this) === state)
        }
    }

    override fun invokeOnCancellation(segment: Segment<*>?, index: Int) {}

    override fun trySelect(clauseObject: Any?, result: Any?): Boolean = trySelectInternal(clauseObject) == 0

    /**
     * Returns 1 once the clause object is registered, 2 when cancelled and 3 when already completed.
     */
    fun trySelectInternal(clauseObject: Any?): Int {
        var state: Any?
        while (true) {
            val updater = STATE_UPDATER
            state = updater.get(this)
            // A SuspendedTask state makes the loop spin until another thread replaces it.
            if (state is SuspendedTask) {
                continue
            }
            if (state == STATE_COMPLETED || state is ClauseSelector<*>.SelectedClause) {
                return 3
            }
            if (state == STATE_CANCELLED) {
                return 2
            }
            if (state == STATE_REG) {
                val list = com.bumptech.glide.manager.a_2.l(clauseObject)
                do {
                    if (updater.compareAndSet(this, state, list)) {
                        return 1
                    }
                } while (updater.get(this) === state)
                continue
            }
            if (state !is List<*>) {
                break
            }
            // Appending builds a new list, so a list already published in the state is never
            // mutated; for example, [a] plus b compare-and-sets in [a, b].
            val list = state + clauseObject
            do {
                if (updater.compareAndSet(this, state, list)) {
                    return 1
                }
            } while (updater.get(this) === state)
        }
        throw IllegalStateException("Unexpected state: $state")
    }

    inner class SelectedClause

    companion object {
        @JvmField
        val STATE_UPDATER = AtomicReferenceFieldUpdater.newUpdater(
            ClauseSelector::class.java, Any::class.java, "state\$volatile"
        )
    }
}
