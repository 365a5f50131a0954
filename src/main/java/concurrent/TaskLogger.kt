package concurrent

import java.util.logging.Level

/** Fine-level log lines of the task runners: the queue, what happened, and the task. */
object TaskLogger {
    @JvmStatic
    fun log(task: Task, queue: TaskQueue, message: String) {
        TaskScheduler.logger.log(Level.FINE, "${queue.name} $message: ${task.name}")
    }

    /** A duration in nanoseconds as whole milliseconds. */
    @JvmStatic
    fun formatDuration(nanos: Long): String = "${nanos / 1_000_000L} ms"
}
