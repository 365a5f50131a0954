package app.event

import android.util.Log

/** Event log of the ads: log writes a message at the given Android log priority (6 = Log.ERROR). */
class AdEventSource {
    companion object {
        @JvmField
        val INSTANCE = AdEventSource()

        @JvmStatic
        fun log(source: AdEventSource, message: String, priority: Int) {
            Log.println(priority, "AdEventSource", message)
        }
    }
}
