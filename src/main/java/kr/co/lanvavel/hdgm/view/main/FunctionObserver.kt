/*
 * Adapts a plain function into a LiveData Observer that passes each new value to it. Equality and
 * hashing follow the wrapped function, so two wrappers of the same function count as one observer.
 */
package kr.co.lanvavel.hdgm.view.main

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class FunctionObserver(private val function: (Any?) -> Any?) :
    Observer<Any?>,
    FunctionAdapter {
    override fun onChanged(obj: Any?) {
        function.invoke(obj)
    }

    override fun equals(obj: Any?): Boolean {
        if (obj !is Observer<*> || obj !is FunctionAdapter) {
            return false
        }
        return getFunctionDelegate() == obj.getFunctionDelegate()
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
