/*
 * Installs an ExceptionReporter as the process-wide uncaught exception handler, wrapping whichever
 * handler was set before so that crashes are reported first and then passed on.
 */
package app.core

import app.callback.CallbackRegistrar
import app.callback.Callbacks
import java.util.concurrent.atomic.AtomicBoolean

internal class CrashHandlerIntegration : CallbackRegistrar {

    override fun register(hub: Callbacks) {
        // The flag is shared by all instances, so only the first register call in the process
        // installs the handler.
        val cas_ret = installed.compareAndSet(false, true)
        if (cas_ret) {
            val defaultHandler = Thread.getDefaultUncaughtExceptionHandler()
            val handler = ExceptionReporter(defaultHandler)
            Thread.setDefaultUncaughtExceptionHandler(handler)
        }
    }

    companion object {
        private val installed = AtomicBoolean(false)
    }
}
