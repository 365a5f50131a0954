package app.tasks2

import android.os.Handler
import android.os.Looper
import java.util.concurrent.Callable
import java.util.concurrent.atomic.AtomicBoolean

/**
 * One node of a [TaskQueue]: [load] runs on the queue's background executor (through
 * [TaskFuture]), and the outcome reaches [deliverResult] or [onFailure] on the main thread.
 *
 * @param registry the queue that runs this node and drops it once it is done.
 * @param key what the node works on (its request).
 */
abstract class TaskCompletion(
    @JvmField val registry: TaskQueue,
    @JvmField val key: Any?,
) : Callable<Any?> {

    @JvmField
    val completed = AtomicBoolean(false)

    @JvmField
    val handler = Handler(Looper.getMainLooper())

    @Throws(Exception::class)
    abstract fun load(): Any?

    /** Main thread, after [load] returned [result]. */
    abstract fun deliverResult(result: Any?)

    /** Main thread, after [load] (or handing on its result) threw [exception]. */
    abstract fun onFailure(exception: Exception)

    @Throws(Exception::class)
    override fun call(): Any? = load()

    fun isCompleted(): Boolean = completed.get()

    fun setExceptionResult(exception: Exception) {
        registry.unregister(this)
        completed.set(true)
        handler.post { onFailure(exception) }
    }
}
