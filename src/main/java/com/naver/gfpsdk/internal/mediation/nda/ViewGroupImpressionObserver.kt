/*
 * Filters observer entries down to those whose entry is valid and passes them to the callback. It
 * also reports whether any exposure observer still needs checks. The convenience constructor
 * builds a callback that hands each entry to every observer not yet invalidated.
 */
package com.naver.gfpsdk.internal.mediation.nda

import app.invalidation.FulfilledListener

internal class ViewGroupImpressionObserver(
    callback: FulfilledListener<ViewGroupObserverEntry>,
    private val viewGroupImpressionContexts: List<ExposureObserver>,
) : AbstractCallbackResource(callback) {
    constructor(viewGroupImpressionContexts: List<ExposureObserver>) : this(
        FulfilledListener<ViewGroupObserverEntry> { _, newEntry ->
            // Forward the new entry to every context that is still valid.
            viewGroupImpressionContexts
                .filter {
                    !it.isInvalidated
                }.forEach {
                    it.check(newEntry)
                }
        },
        viewGroupImpressionContexts,
    )

    override var oldObserverEntry: ViewGroupObserverEntry = ViewGroupObserverEntry(emptyList())

    override fun internalCheck(observerEntry: ViewGroupObserverEntry) {
        observerEntry
            .filterEntries {
                it.entry.isValid
            }
            .let {
                // An entry with no valid items is dropped, so nothing fires for it.
                if (it.hasEntries) it else null
            }?.also {
                fire(it)
            }
    }

    override val isInvalidated: Boolean
        get() = viewGroupImpressionContexts.all {
            it.isInvalidated
        }
}
