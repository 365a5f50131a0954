/*
 * Wraps a ModelListFunction as a LiveData Observer that hands each changed value to it; two
 * adapters count as equal and hash alike when they wrap equal functions.
 */
package kr.co.lanvavel.hdgm.view.main.fragment

import androidx.lifecycle.Observer
import functions.ModelListFunction

internal class ChangedObserverAdapter(private val function: ModelListFunction): Observer<Any?> {
    override fun onChanged(t: Any?) {
        function(t)
    }

    override fun equals(other: Any?): Boolean {
        if (other is ChangedObserverAdapter) {
            return function == other.function
        }
        return false
    }

    override fun hashCode(): Int {
        return function.hashCode()
    }

}
