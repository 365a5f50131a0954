package crash

import app.callback.CallbackRegistrar
import app.callback.Callbacks
import lifecycle.ViewLifecycleState

/**
 * A crawler of the crash reporter (found through CrashReporter.findCrawler): it keeps the view
 * lifecycle states to note, which GfpInitializer fills with the states a crash report records.
 */
class SignupSession : CallbackRegistrar {

    val lifecycleStates: MutableSet<ViewLifecycleState> = mutableSetOf()

    private var hub: Callbacks? = null

    override fun register(callbacks: Callbacks) {
        hub = callbacks
    }
}
