/*
 * Keeps a main-thread Handler and an optional pending DebounceTask; each task stores its handler,
 * a listener slot filled in later, and how many views it was built with.
 */
package app.ui.util

import android.os.Handler
import android.os.Looper
import android.view.View
import app.core.ViewActionTask

class DebounceHolder {
    class DebounceTask(
        private val handler: Handler,
        vararg views: View,
    ) {
        var listener: com.google.firebase.perf.transport.a_2? = null
        var viewCount: Int = views.size

        private val clickTracker = ViewActionTask(1, views, this)
    }

    private val mainHandler = Handler(Looper.getMainLooper())
    private var pendingTask: DebounceTask? = null
}
