/*
 * Wraps a Kotlin lambda as a lifecycle Observer that passes each changed value straight to it.
 */
package app.main.gallery

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver<T>(private val function: (T) -> Unit): Observer<T>, FunctionAdapter {

    override fun onChanged(value: T) {
        function.invoke(value)
    }

    override fun equals(other: Any?): Boolean {
        val thisFun = getFunctionDelegate()
        // Equal only to an Observer that is also a FunctionAdapter wrapping an equal function,
        // matching hashCode.
        return when (other) {
            is Observer<*> -> other is FunctionAdapter && thisFun == other.getFunctionDelegate()

            else -> false
        }
    }

    override fun hashCode(): Int = getFunctionDelegate().hashCode()

    override fun getFunctionDelegate(): Function<*> = function
}
