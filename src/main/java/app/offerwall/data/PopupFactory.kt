/*
 * Builds a PopupRepositoryImpl from the service locator, passing the unnamed PopupRemoteDataSource
 * and ParameterRepository and the "IO" dispatcher in constructor order. Each must already be
 * registered.
 */
package app.offerwall.data

import co.vellezo.offerwall.common.di.AOServiceLocatorContext
import co.vellezo.offerwall.core.data.repo.ParameterRepository
import kotlinx.coroutines.CoroutineDispatcher

internal fun PopupFactory(): PopupRepositoryImpl {
    val context = AOServiceLocatorContext
    return PopupRepositoryImpl(
        context.serviceLocator.get(PopupRemoteDataSource::class, ""),
        context.serviceLocator.get(ParameterRepository::class, ""),
        context.serviceLocator.get(CoroutineDispatcher::class, "IO")
    )
}
