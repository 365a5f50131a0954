package androidx.fragment.app

import io.sentry.SentryLevel
import io.sentry.SentryOptions

/**
 * A task handed to a replay executor ([kind] 2, the only one built): runs [task] on the executor's
 * thread, and a failure is logged through the options' logger with the task's name instead of
 * ending that thread.
 */
class j_2(
    private val task: Runnable,
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val options: SentryOptions,
    private val taskName: String,
) : Runnable {
    override fun run() {
        try {
            task.run()
        } catch (e: Throwable) {
            options.logger.log(SentryLevel.ERROR, "Failed to run task $taskName", e)
        }
    }
}
