package app.core

import app.callback.AnalyticsEvent
import app.callback.Callbacks
import org.json.JSONArray

/**
 * The event hub behind the crash and error reports: every event put here is kept in order, and
 * [value] gives them as the "breadcrumbs" array that a report carries.
 */
class ComputeCache : Callbacks {

    private val events = ArrayList<AnalyticsEvent>()

    override fun put(event: AnalyticsEvent) {
        synchronized(events) { events.add(event) }
    }

    val value: JSONArray
        get() = synchronized(events) { JSONArray().apply { events.forEach { put(it.toJsonObject()) } } }
}
