/*
 * Runs one of two jobs chosen by mode: mode 0 logs and calls c on the target, and any other mode
 * drains a TaskScheduler. Each task is taken under the scheduler's lock and run outside it. Runs
 * are timed in FINE logs when that level is enabled, and the loop ends when no task is returned.
 */
package runtime.support

import android.util.Log
import com.journeyapps.barcodescanner.c_2
import concurrent.Task
import concurrent.TaskLogger
import concurrent.TaskScheduler
import java.util.logging.Level

/**
 * target must have the type that mode expects, or the cast throws ClassCastException.
 */
class TaskRunner(val target: Any, val mode: Int) : Runnable {
    override fun run() {
        when (mode) {
            0 -> {
                Log.d("c", "Finishing due to inactivity")
                (target as c_2).c()
            }
            else -> {
                val scheduler = target as TaskScheduler
                while(true) {
                    val taskData: Task = synchronized(scheduler) {
                        scheduler.awaitTaskToRun()
                    } ?: return
                    // Every task handed out must have a queue, or the non-null assertion throws
                    // here.
                    val queue = taskData.queue!!
                    val isLoggable = TaskScheduler.logger.isLoggable(Level.FINE)
                    val start = if (isLoggable) {
                        val start = System.nanoTime()
                        TaskLogger.log(taskData, queue, "starting")
                        start
                    } else {
                        -1L
                    }
                    try {
                        try {
                            // If a task throws, this runner is resubmitted to the backend before
                            // the error escapes, so draining can go on in another run while this
                            // thread unwinds.
                            TaskScheduler.runTask(scheduler, taskData)
                        } catch (e: Throwable) {
                            // Hand this runner back to the backend before the failure propagates.
                            scheduler.backend.execute(this)
                            throw e
                        }
                    } catch (e: Throwable) {
                        // start is measured only when isLoggable, which also guards this log, so
                        // the -1 placeholder never enters a duration.
                        if (isLoggable) TaskLogger.log(taskData, queue, "failed a run in " + TaskLogger.formatDuration(
                            System.nanoTime() - start
                        ))
                        throw e
                    }

                    if (isLoggable) TaskLogger.log(taskData, queue, "finished run in " + TaskLogger.formatDuration(
                        System.nanoTime() - start
                    ))
                }
            }
        }
    }
}
