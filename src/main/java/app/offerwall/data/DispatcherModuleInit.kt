/*
 * Registers the four standard coroutine dispatchers in a module, each under a string qualifier, so
 * consumers fetch one by name, such as "IO" in ActionSessionProvider.
 */
package app.offerwall.data

import co.vellezo.offerwall.common.di.AOModule
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

internal val DispatcherModuleInit: AOModule.() -> Unit = {
    single(CoroutineDispatcher::class, "IO") { Dispatchers.IO }
    single(CoroutineDispatcher::class, "Main") { Dispatchers.Main }
    single(CoroutineDispatcher::class, "Default") { Dispatchers.Default }
    single(CoroutineDispatcher::class, "Unconfined") { Dispatchers.Unconfined }
}
