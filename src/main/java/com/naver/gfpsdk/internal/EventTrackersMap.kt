/*
 * Groups event trackers by key in insertion order; addTrackers creates a key's list on first use,
 * then appends.
 */
package com.naver.gfpsdk.internal

class EventTrackersMap : MutableMap<EventTracker.EventTrackerKey, MutableList<EventTracker>> by LinkedHashMap() {
    /**
     * Add event trackers
     */
    fun addTrackers(key: EventTracker.EventTrackerKey, eventTrackers: List<EventTracker>) {
        getOrPut(key) { mutableListOf() }.addAll(eventTrackers)
    }
}
