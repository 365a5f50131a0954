package app.dialog

import io.sentry.Sentry
import io.sentry.n5

/**
 * Wraps the previous default handler, which always runs afterwards, so normal crash handling still
 * follows any report.
 */
class CrashHandler(@JvmField val defaultHandler: Thread.UncaughtExceptionHandler?) :
    Thread.UncaughtExceptionHandler {
    override fun uncaughtException(t: Thread?, e: Throwable?) {
        // Crashes whose stack trace contains the SDK marker are reported before the previous handler runs
        if (n5.stackTraceToString(e!!).contains(CrashReportConfig.tracePackage) && Sentry.isEnabled()) {
            Sentry.captureException(e)
        }
        defaultHandler?.uncaughtException(t, e)
    }
}
