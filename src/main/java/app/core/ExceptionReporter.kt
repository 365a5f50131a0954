/*
 * Reports an uncaught throwable through CrashReporter, then forwards it to the handler that was
 * installed before, if there is one.
 */
package app.core

internal class ExceptionReporter(private val defaultHandler: Thread.UncaughtExceptionHandler?) :
    Thread.UncaughtExceptionHandler {

    override fun uncaughtException(thread: Thread, throwable: Throwable) {
        val handler = defaultHandler
        try {
            CrashReporter.reportCrash(throwable)
            if (handler != null) {
                handler.uncaughtException(thread, throwable)
            }
        } catch (e: Throwable) {
            // If reporting throws, the original throwable still reaches the previous handler, and
            // the reporting error is dropped.
            if (handler != null) {
                handler.uncaughtException(thread, throwable)
            }
        }
    }
}
