/*
 * Builds a new ConfigsRepositoryImpl on each invocation. It looks up the configs remote data
 * source and the "IO"-qualified dispatcher in the service locator at call time, so both must
 * already be registered. The companion keeps one shared factory.
 */
package app.offerwall.data

import co.vellezo.offerwall.common.di.AOServiceLocatorContext
import co.vellezo.offerwall.core.data.repo.ConfigsRepository
import kotlinx.coroutines.CoroutineDispatcher

class ConfigsRepositoryFactory : () -> ConfigsRepository {
    override fun invoke(): ConfigsRepository {
        return ConfigsRepositoryImpl(
            configsRemoteDataSource = AOServiceLocatorContext.serviceLocator.get(ConfigsRemoteDataSource::class),
            coroutineDispatcher = AOServiceLocatorContext.serviceLocator.get(CoroutineDispatcher::class, "IO")
        )
    }

    companion object {
        val instance: ConfigsRepositoryFactory = ConfigsRepositoryFactory()
    }
}
