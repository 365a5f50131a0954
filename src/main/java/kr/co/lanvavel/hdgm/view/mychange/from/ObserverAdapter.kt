/*
 * Wraps a plain Any?-to-Any? function as a LiveData Observer. onChanged forwards each value to the
 * function.
 */
package kr.co.lanvavel.hdgm.view.mychange.from

import androidx.lifecycle.Observer
import app.functions.ParamFunction1
import kotlin.jvm.internal.FunctionAdapter

class ObserverAdapter(
    val callback: (Any?) -> Any?
) : Observer<Any?>, FunctionAdapter {

    /**
     * Equality and hashCode both depend only on the wrapped function, so two adapters around the
     * same callback compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other is Observer<*> && other is FunctionAdapter) {
            return this.getFunctionDelegate() == other.getFunctionDelegate()
        }
        return false
    }

    override fun getFunctionDelegate(): Function<*> {
        return callback as Function<*>
    }

    override fun hashCode(): Int {
        return this.getFunctionDelegate().hashCode()
    }

    override fun onChanged(value: Any?) {
        callback.invoke(value)
    }
}
