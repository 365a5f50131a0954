package util

import app.repository.AppUrlTracker

/** App usage log calls of the My H screens (AppUrlTracker). */
fun sendScreenEvent(name: String?) = AppUrlTracker.sendScreenEvent(name)

fun sendEventWithLabel(category: String?, action: String?, label: String?) = AppUrlTracker.sendEventWithLabel(category, action, label)

/** The same log under the object name some screens use. */
object AnalyticsLogger {
    @JvmStatic fun sendEvent(category: String?, action: String?) = AppUrlTracker.sendEvent(category, action)
    @JvmStatic fun sendScreenEvent(name: String?) = AppUrlTracker.sendScreenEvent(name)
}

/** Screen hits of the setting screens (AppUrlTracker). */
object ScreenTracker {
    @JvmStatic fun sendScreenEvent(name: String?) = AppUrlTracker.sendScreenEvent(name)
}
