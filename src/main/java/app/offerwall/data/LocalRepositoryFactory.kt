/*
 * Builds an InstallPackageRepositoryImpl from the install-package local data source and the
 * "IO"-qualified dispatcher. Both are fetched from the service locator on each call, so every
 * invocation yields a new repository.
 */
package app.offerwall.data

import co.vellezo.offerwall.common.di.AOServiceLocatorContext
import co.vellezo.offerwall.core.data.repo.InstallPackageRepository
import kotlinx.coroutines.CoroutineDispatcher

class LocalRepositoryFactory : () -> InstallPackageRepository {

    override fun invoke(): InstallPackageRepository {

        // This is the same key that CoreModuleInit registers, with ServiceLocatorFactory as its
        // initializer.
        val localDataSource = AOServiceLocatorContext.serviceLocator.get<InstallPackageLocalDataSource>(InstallPackageLocalDataSource::class)
        val coroutineDispatcher = AOServiceLocatorContext.serviceLocator.get<CoroutineDispatcher>(
            CoroutineDispatcher::class, "IO"
        )

        return InstallPackageRepositoryImpl(installPackageLocalDataSource = localDataSource, coroutineDispatcher = coroutineDispatcher)
    }

    internal companion object {
        val instance: LocalRepositoryFactory = LocalRepositoryFactory()
    }
}
