package app.offerwall.data

import co.vellezo.offerwall.common.di.AOServiceLocatorContext
import co.vellezo.offerwall.core.data.repo.ConfigsRepository

class ConfigsRepositoryFactory : () -> ConfigsRepository {
    /**
     * Builds a new repository on every call; the dispatcher must be registered under the name
     * "IO".
     */
    override fun invoke(): ConfigsRepository {
        return ConfigsRepositoryImpl(
            configsRemoteDataSource = AOServiceLocatorContext.serviceLocator.get(),
            coroutineDispatcher = AOServiceLocatorContext.serviceLocator.get(name = "IO")
        )
    }

    companion object {
        val instance: ConfigsRepositoryFactory = ConfigsRepositoryFactory()
    }
}
