/*
 * Wraps a Kotlin lambda as a LiveData Observer and forwards each value to it. Equality and
 * hashCode follow the wrapped lambda, so adapters around equal lambdas compare equal.
 */
package kr.co.lanvavel.hdgm.view.main

import androidx.lifecycle.Observer

import kotlin.jvm.internal.FunctionAdapter

class ObserverFunctionAdapter(
    private val function: (Any?) -> Unit
) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(t: Any?) {
        function(t)
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean {
        if (other is Observer<*> && other is FunctionAdapter) {
            return getFunctionDelegate() == other.getFunctionDelegate()
        }
        return false
    }

    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
