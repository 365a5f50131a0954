/*
 * Returns the lifecycle of the whole app process, taken from ProcessLifecycleOwner.
 */
package app.offerwall.ui

import androidx.lifecycle.ProcessLifecycleOwner

object ProcessLifecycleGetter : () -> Any? {
    override fun invoke(): Any? = ProcessLifecycleOwner.get().lifecycle
}
