/*
 * Service factory that always supplies the main coroutine dispatcher.
 */
package app.offerwall.data

import kotlinx.coroutines.Dispatchers

object EmptyServiceProvider : () -> Any {

    override fun invoke() : Any {
        return Dispatchers.Main
    }
}
