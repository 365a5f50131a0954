package concurrent

import java.util.concurrent.Executor
import java.util.logging.Logger

/**
 * Hands ready tasks to the runners on its backend: awaitTaskToRun gives the next one, or null when
 * none is ready (the runner then ends).
 */
class TaskScheduler(val backend: Executor) {
    val readyTasks = ArrayDeque<Task>()

    fun awaitTaskToRun(): Task? = readyTasks.removeFirstOrNull()

    companion object {
        @JvmField
        val logger: Logger = Logger.getLogger(TaskScheduler::class.java.name)

        @JvmStatic
        fun runTask(scheduler: TaskScheduler, task: Task) {
            task.runOnce()
        }
    }
}
