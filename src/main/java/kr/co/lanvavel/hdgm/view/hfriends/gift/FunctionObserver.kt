/*
 * Adapts a Kotlin function to a LiveData Observer by passing each value to it. Equality and hash
 * code come from the wrapped function, so two wrappers around the same function count as the same
 * observer.
 */
package kr.co.lanvavel.hdgm.view.hfriends.gift

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver<T>(private val function: (T) -> Unit) : Observer<T>, FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> = function
    override fun onChanged(value: T) {
        function.invoke(value)
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    /**
     * Any other Observer that exposes an equal function delegate counts as equal, whatever its
     * class.
     */
    override fun equals(other: Any?): Boolean {
        if (other is Observer<*> && other is FunctionAdapter) {
            return getFunctionDelegate() == other.getFunctionDelegate()
        }
        return false
    }
}
