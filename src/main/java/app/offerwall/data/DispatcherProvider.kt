/*
 * Supplies Dispatchers.IO, typed only as Any, through one shared INSTANCE.
 */
package app.offerwall.data

import kotlinx.coroutines.Dispatchers

class DispatcherProvider : () -> Any {
    override fun invoke(): Any = Dispatchers.IO
    companion object {
        val INSTANCE = DispatcherProvider()
    }
}
