/*
 * Returns Dispatchers.IO on every call. The companion keeps one shared instance.
 */
package app.offerwall.data

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class EmptyValueFactory : () -> CoroutineDispatcher {
    override fun invoke(): CoroutineDispatcher = Dispatchers.IO

    companion object {
        val instance = EmptyValueFactory()
    }
}
