// Stand-in for the Samsung Health Data SDK's pending result of a platform call that answers with no
// value, e.g. a delete (SDK internals, renamed into healthdata.support by the code; not served):
// completed, failed or cancelled; the callbacks set run once, on the executor given.
package healthdata.support

import java.util.concurrent.CancellationException
import java.util.concurrent.Executor
import java.util.function.Consumer

class CategoryItem2 {
    private var settled = false
    private var error: Throwable? = null
    private var executor: Executor? = null
    private var onDone: Runnable? = null
    private var onError: Consumer<Throwable>? = null

    @Synchronized
    fun complete() {
        if (settled) return
        settled = true
        dispatch()
    }

    @Synchronized
    fun fail(e: Throwable) {
        if (settled) return
        settled = true
        error = e
        dispatch()
    }

    /** Fails the task with a CancellationException; false if it was already settled. */
    @Synchronized
    fun cancel(mayInterruptIfRunning: Boolean): Boolean {
        if (settled) return false
        fail(CancellationException())
        return true
    }

    @Synchronized
    fun setCallback(executor: Executor, onDone: Runnable, onError: Consumer<Throwable>) {
        this.executor = executor
        this.onDone = onDone
        this.onError = onError
        if (settled) dispatch()
    }

    private fun dispatch() {
        val executor = executor ?: return
        val e = error
        if (e != null) {
            val onError = onError!!
            executor.execute { onError.accept(e) }
        } else {
            executor.execute(onDone!!)
        }
    }
}
