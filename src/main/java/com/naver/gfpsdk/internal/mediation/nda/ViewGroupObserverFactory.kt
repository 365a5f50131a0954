/*
 * Builds ViewObserver instances for a RecyclerView or a GridLayout, together with the snapshot
 * functions that turn their children into ViewGroupObserverEntry lists. Each observe call wraps
 * the view with the matching snapshot function and registers the callback resource under the
 * observer's lock. A snapshot observes each child through ObservationHandle and keeps only valid
 * handles. Grid entries are tagged by child index and recycler entries by adapter position.
 */
package com.naver.gfpsdk.internal.mediation.nda

import android.view.View
import android.widget.GridLayout
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import app.core.ViewObserver
import app.invalidation.ObservationHandle

internal object ViewGroupObserverFactory {
    fun RecyclerView.observeRecyclerView(
        context: AbstractCallbackResource,
    ): ViewObserver<ViewGroupObserverEntry> {
        val owner = ViewObserver(this, ViewGroupObserverFactory::currentRecyclerViewObserverEntry)
        // Registration takes the observer's own lock, so it cannot interleave with other code that
        // holds that same lock.
        synchronized(owner.lock) {
            owner.observers.add(context)
        }
        return owner
    }

    fun GridLayout.observeGridLayout(
        context: AbstractCallbackResource,
    ): ViewObserver<ViewGroupObserverEntry> {
        val owner = ViewObserver(this, ViewGroupObserverFactory::currentGridLayoutObserverEntry)
        synchronized(owner.lock) {
            owner.observers.add(context)
        }
        return owner
    }

    internal fun currentGridLayoutObserverEntry(
        targetView: View,
        checkVisible: Boolean,
    ): ViewGroupObserverEntry {
        // A view of any other type yields an empty entry rather than failing.
        val grid = targetView as? GridLayout ?: return ViewGroupObserverEntry(emptyList())
        return ViewGroupObserverEntry(
            grid.children
                .mapIndexedNotNull { index, child ->
                    ObservationHandle.observe(child, checkVisible)
                        .takeIf { it.isValid }
                        ?.let { ViewObserverEntryWithId(index, it) }
                }
                .toList()
        )
    }

    internal fun currentRecyclerViewObserverEntry(
        targetView: View,
        checkVisible: Boolean,
    ): ViewGroupObserverEntry {
        val rv = targetView as? RecyclerView ?: return ViewGroupObserverEntry(emptyList())
        // Without a layout manager there are no positions to read, so the entry is empty.
        val lm = rv.layoutManager ?: return ViewGroupObserverEntry(emptyList())

        // Adapter position of each attached child view.
        val positions = mutableMapOf<Int, View>()
        // Loops up to itemCount, the adapter size, while only attached children can be returned;
        // any null result is skipped.
        for (i in 0 until lm.itemCount) {
            // Keyed by adapter position, so if two children report the same position, only the
            // later one is kept.
            lm.getChildAt(i)?.let { child ->
                positions[lm.getPosition(child)] = child
            }
        }

        // Entries follow the map's insertion order, which is child order, and carry adapter
        // positions as their ids.
        return ViewGroupObserverEntry(
            positions.mapNotNull { (index, view) ->
                ObservationHandle.observe(view, checkVisible)
                    .takeIf { it.isValid }
                    ?.let { ViewObserverEntryWithId(index, it) }
            }
        )
    }
}
