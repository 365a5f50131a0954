package app.dialog

import io.sentry.m3_2
import io.sentry.n5

/**
 * Wraps the previous default handler, which always runs afterwards, so normal crash handling still
 * follows any report.
 */
class CrashHandler(@JvmField val defaultHandler: Thread.UncaughtExceptionHandler?) :
    Thread.UncaughtExceptionHandler {
    override fun uncaughtException(t: Thread?, e: Throwable?) {
        // Crashes whose stack trace contains the SDK marker are reported before the previous handler runs
        if (n5.f(e!!).contains(CrashReportConfig.tracePackage) && m3_2.f()) {
            val config = m3_2.b()
            val map = com.apm.insight.e.a.c_2(7)
            config.x(e, map)
        }
        defaultHandler?.uncaughtException(t, e)
    }
}
