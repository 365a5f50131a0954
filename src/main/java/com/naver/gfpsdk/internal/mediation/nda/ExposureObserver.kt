/*
 * Accumulates, per view id, the time a view stays visible at or above a ratio threshold, and fires
 * the qualifying entries once ids reach a duration threshold. internalCheck takes the time since
 * the previous check and adds it only to ids that meetsThreshold accepts. It fires only when the
 * visibleIdsHash of the qualifying entries differs from the last fired one. With
 * requireUnsatisfied, ids that are already satisfied drop out, and the observer counts as
 * invalidated once sizeHint ids are satisfied.
 */
package com.naver.gfpsdk.internal.mediation.nda

import android.os.SystemClock
import app.invalidation.FulfilledListener
import java.util.HashMap

internal class ExposureObserver(
    callback: FulfilledListener<ViewGroupObserverEntry>,
    private val sizeHint: Int,
    private val durationThresholdMillis: Long,
    private val ratioThresholdPercent: Int = Int.MIN_VALUE,
    private val ratioThreshold: Double = 0.0,
    private val requireUnsatisfied: Boolean = true,
) : AbstractCallbackResource(callback) {

    internal val accumulatedTime: MutableMap<Int?, Long> = HashMap(sizeHint)
    internal val satisfied: MutableMap<Int?, Boolean> = HashMap(sizeHint)
    private var lastState = 0
    override var oldObserverEntry = ViewGroupObserverEntry(emptyList())

    override fun internalCheck(observerEntry: ViewGroupObserverEntry) {
        val currentTime = SystemClock.uptimeMillis()
        // The first check after previousTimeMillis is unset adds 0 ms, so time counts only between
        // two checks.
        val deltaTime = previousTimeMillis.takeIf { timeMillis -> timeMillis > 0 }
            ?.let { timeMillis -> currentTime - timeMillis } ?: 0L

        val candidate = observerEntry.filterEntries {
            meetsThreshold(it) && accumulate(it, deltaTime)
        }
        previousTimeMillis = currentTime

        if (candidate.hasEntries) {
            candidate.visibleIdsHash.takeIf { it != lastState }?.let {
                lastState = it
                fire(candidate)
            }
        }
    }

    /**
     * Int.MIN_VALUE selects the raw ratio test. Otherwise the ratio is truncated to whole percent,
     * so 0.499 gives 49 and fails a threshold of 50.
     */
    internal fun meetsThreshold(entry: ViewObserverEntryWithId) =
        (if (ratioThresholdPercent == Int.MIN_VALUE) entry.entry.visibleRatio >= ratioThreshold
        else (entry.entry.visibleRatio * 100).toInt() >= ratioThresholdPercent) && (!requireUnsatisfied || satisfied[entry.id] != true)

    /**
     * Time adds up across checks and is never cleared. satisfied is set only once the total
     * reaches the threshold: 800 plus 250 against 1000 gives 1050, which marks the id.
     */
    internal fun accumulate(entry: ViewObserverEntryWithId, elapsedTime: Long) = entry.id.let { id ->
        ((accumulatedTime[id] ?: 0L) + elapsedTime).also {
            accumulatedTime[id] = it
        }
    } >= durationThresholdMillis && true.also {
        satisfied[entry.id] = true
    }

    override val isInvalidated: Boolean
        get() = requireUnsatisfied && satisfied.values.takeIf { it.size == sizeHint }?.all { it } == true

    override fun reset(force: Boolean) {
        super.reset(force)

        oldObserverEntry = ViewGroupObserverEntry(emptyList())
    }

}
