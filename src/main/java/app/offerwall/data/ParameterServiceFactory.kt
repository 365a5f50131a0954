/*
 * Builds a new BannerRepositoryImpl, imported here as LogicRepositoryImpl, on every invocation. It
 * pulls the banner local and remote data sources and the ParameterRepository from the shared
 * service locator, along with the dispatcher registered under "IO". Each cast assumes the locator
 * returns an instance of the requested class.
 */
package app.offerwall.data

import co.vellezo.offerwall.common.di.AOServiceLocatorContext
import co.vellezo.offerwall.core.data.repo.ParameterRepository
import kotlinx.coroutines.CoroutineDispatcher
import app.offerwall.data.BannerLocalDataSource as LogicLocalDataSource
import app.offerwall.data.BannerRemoteDataSource as LogicRemoteDataSource
import app.offerwall.data.BannerRepositoryImpl as LogicRepositoryImpl

internal object ParameterServiceFactory : () -> LogicRepositoryImpl {
    override fun invoke(): LogicRepositoryImpl {
        val locator = AOServiceLocatorContext
        return LogicRepositoryImpl(
            locator.serviceLocator.get(LogicLocalDataSource::class, "") as LogicLocalDataSource,
            locator.serviceLocator.get(LogicRemoteDataSource::class, "") as LogicRemoteDataSource,
            locator.serviceLocator.get(ParameterRepository::class, "") as ParameterRepository,
            locator.serviceLocator.get(CoroutineDispatcher::class, "IO") as CoroutineDispatcher
        )
    }
}
