// Stand-in for the Samsung Health Data SDK's pending result of a platform call that answers with a
// value (SDK internals, renamed into healthdata.support by the code; not served): failed with an
// error or completed with the value; the callbacks set run once, on the executor given.
package healthdata.support

import java.util.concurrent.Executor
import java.util.function.Consumer

class FooterViewHolder {
    private var settled = false
    private var value: Any? = null
    private var error: Throwable? = null
    private var executor: Executor? = null
    private var onResult: Consumer<Any?>? = null
    private var onError: Consumer<Throwable>? = null

    @Synchronized
    fun complete(result: Any?) {
        if (settled) return
        settled = true
        value = result
        dispatch()
    }

    @Synchronized
    fun fail(e: Throwable) {
        if (settled) return
        settled = true
        error = e
        dispatch()
    }

    @Synchronized
    fun setCallback(executor: Executor, onResult: Consumer<Any?>, onError: Consumer<Throwable>) {
        this.executor = executor
        this.onResult = onResult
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
            val onResult = onResult!!
            val v = value
            executor.execute { onResult.accept(v) }
        }
    }
}
