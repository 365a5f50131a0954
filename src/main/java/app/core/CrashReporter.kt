/*
 * Reports a throwable as crash logs, once per configured report option whose packages show up in
 * its stack traces, and blocks the caller briefly while the writes run. Each write is chained
 * after Bootstrap.initialize() on the default executor, and a latch counts completions, whether
 * they succeed or fail.
 */
package app.core

import app.callback.CallbackRegistrar
import app.logging.AdsLog
import app.logging.NeloReportOptions
import app.tasks2.Schedulers
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean

internal object CrashReporter {

    val logTag: String = CrashReporter::class.java.simpleName

    val sending = AtomicBoolean(false)

    val eventHub = ComputeCache()

    val crawlers = CopyOnWriteArrayList<CallbackRegistrar>()

    /**
     * Returns the first registered callback of the given type, or null if none is registered.
     */
    fun <T : CallbackRegistrar> findCrawler(type: Class<T>): T? {
        return crawlers.filterIsInstance(type).getOrNull(0)
    }

    fun reportCrash(throwable: Throwable) {
        // Prefers the activity held by a registered ActivityTracker and falls back to the application
        // context. With neither available, nothing is reported.
        val activity = findCrawler(ActivityTracker::class.java)?.activityRef?.get()
        val context = activity ?: Bootstrap.getAppContext()
        if (context == null) {
            AdsLog.Logger.info(logTag, "Failed to report the crash log. context is null.")
            return
        }
        // Only options whose package prefixes appear in the stack traces of the throwable or its causes are reported.
        val reportOptionList = mutableListOf<NeloReportOptions>()
        NasInitializer.getReportOptions().forEach crashLog@ { neloReportOptions ->
            var root: Throwable? = throwable
            var root0: Throwable? = null
            // Walks the cause chain and stops at its end or when a cause is the same object as the
            // one just checked.
            while (root != null && root != root0) {
                if (root.stackTrace.any { stack ->
                    (listOf("com.naver.ads.") + neloReportOptions.basePackages.toList()).any {
                        stack.className.startsWith(it)
                    }
                }) {
                    reportOptionList.add(neloReportOptions)
                    // Jumps to the next option, so each option is added at most once.
                    return@crashLog
                }
                root0 = root
                root = root.cause
            }
        }
        // With no matching option the count is zero, and the await below returns at once.
        val latch = CountDownLatch(reportOptionList.size)
        reportOptionList.forEach { options ->
            val builder = CrashDumpEventBuilder(context, throwable)
            val task = Bootstrap.initialize()
                .continueWith(CrashLogWriter("nelo_crash_log_", options, builder), Schedulers.defaultExecutor())
            task.addOnSuccessListener(Schedulers.defaultExecutor()) {
                latch.countDown()
            }
            task.addOnFailureListener(Schedulers.defaultExecutor()) {
                latch.countDown()
            }
        }
        try {
            // Waits at most 500 ms in total; writes still running after that keep going, since
            // nothing cancels them.
            val result = latch.await(500, TimeUnit.MILLISECONDS)
            if (!result) {
                AdsLog.Logger.warn(logTag, "Failed to report the crash log." + " timeout.")
            }
        } catch (ignored: InterruptedException) {
            // Restores the interrupt flag on the calling thread.
            Thread.currentThread().interrupt()
        }
    }
}
