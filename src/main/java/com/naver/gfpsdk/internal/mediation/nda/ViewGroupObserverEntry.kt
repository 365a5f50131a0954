/*
 * Holds the observed children of a view group as index-tagged entries. It derives filtered copies,
 * the set of valid ids, and a hash of the ids.
 */
package com.naver.gfpsdk.internal.mediation.nda

import app.functions.ParamFunction1
import app.invalidation.AdResponse

internal data class ViewGroupObserverEntry(
    val itemObserverEntries: List<ViewObserverEntryWithId>
) : AdResponse {
    fun filterEntries(predicate: ParamFunction1<ViewObserverEntryWithId, Boolean>): ViewGroupObserverEntry {
        return ViewGroupObserverEntry(itemObserverEntries.filter { predicate(it) })
    }

    /**
     * Keeps only entries whose handle reports isValid, then collects their indexes; any duplicates
     * collapse into one.
     */
    val visibleItemIds: Set<Int>
        get() = itemObserverEntries
            .filter { (_, it) -> it.isValid }
            .map { (index) -> index }
            .toSet()

    /**
     * Hashes the distinct indexes in list order, so ids 2,0,2 hash as "2,0". Validity is ignored
     * here, and order changes the result.
     */
    val visibleIdsHash: Int
        get() = itemObserverEntries
            .map { (index) -> index }
            .distinct()
            .joinToString(",")
            .hashCode()

    val hasEntries: Boolean
        get() = itemObserverEntries.isNotEmpty()
}
