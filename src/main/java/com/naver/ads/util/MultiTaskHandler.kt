package com.naver.ads.util

import java.util.concurrent.atomic.AtomicInteger

/**
 * Multi-task handler for process which has to wait until all tasks are completed.
 * Do not forget to call either [taskCompleted] or [taskFailed].
 */
internal abstract class MultiTaskHandler(
    numOfTasks: Int
) {
    /**
     * With numOfTasks of 0 or less, completed is true at once and onAllTasksCompleted never fires,
     * because the count never steps down onto 0.
     */
    val tasksLeft = AtomicInteger(numOfTasks)

    /**
     * Check whether all tasks are completed.
     */
    val completed: Boolean
        get() = tasksLeft.get() <= 0

    /**
     * States the completion of the single task.
     */
    fun taskCompleted() {
        // Only the call that lands exactly on 0 fires; after a failure the count is -1, so later
        // completions go further negative and never fire.
        if (tasksLeft.decrementAndGet() == 0) {
            onAllTasksCompleted()
        }
    }

    /**
     * Stops further task execution and calls [onCompletedByError].
     */
    fun taskFailed(errorMessage: String) {
        // Marks the handler as failed and reads the previous task count.
        val before = tasksLeft.getAndSet(-1)
        // before is 0 when all tasks already completed, so a late failure is ignored.
        if (before > 0) {
            // Only invoked once and ignores other call.
            onCompletedByError(errorMessage)
        }
    }

    /**
     * Invoked once all tasks have been reported through [taskCompleted].
     */
    abstract fun onAllTasksCompleted()

    /**
     * Invoked when [taskFailed] is called before all tasks are completed.
     */
    abstract fun onCompletedByError(errorMessage: String)
}
