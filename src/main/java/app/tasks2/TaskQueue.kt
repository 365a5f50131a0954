package app.tasks2

import java.util.ArrayDeque
import java.util.concurrent.Executor

/**
 * Runs [TaskCompletion] nodes on the background executor. Callers add nodes to
 * [pendingDeferredNodes] under the queue's lock and then call [runPending], or hand one node to
 * [enqueue]; a running node stays registered until it is done.
 */
class TaskQueue(private val executor: Executor) {

    @JvmField
    val pendingDeferredNodes = ArrayDeque<TaskCompletion>()

    private val running = HashSet<TaskCompletion>()

    fun enqueue(node: TaskCompletion) {
        synchronized(this) {
            pendingDeferredNodes.addLast(node)
        }
        runPending()
    }

    /** Starts every pending node that is not completed yet. */
    fun runPending() {
        val started = ArrayList<TaskCompletion>()
        synchronized(this) {
            while (true) {
                val node = pendingDeferredNodes.pollFirst() ?: break
                if (!node.isCompleted() && running.add(node)) started.add(node)
            }
        }
        for (node in started) {
            executor.execute(TaskFuture(node))
        }
    }

    fun unregister(node: TaskCompletion) {
        synchronized(this) {
            running.remove(node)
        }
    }

    companion object {
        /** The queue the image loads share. */
        @JvmField
        val INSTANCE = TaskQueue(Schedulers.defaultExecutor())
    }
}
