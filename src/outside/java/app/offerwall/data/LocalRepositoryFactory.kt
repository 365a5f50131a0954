package app.offerwall.data

import co.vellezo.offerwall.common.di.AOServiceLocatorContext
import kotlinx.coroutines.CoroutineDispatcher

class LocalRepositoryFactory : () -> InstallPackageRepository {

    override fun invoke(): InstallPackageRepository {

        // Needs InstallPackageLocalDataSource and an "IO" dispatcher registered before the first
        // call.
        val localDataSource = AOServiceLocatorContext.serviceLocator.get<InstallPackageLocalDataSource>()
        val coroutineDispatcher = AOServiceLocatorContext.serviceLocator.get<CoroutineDispatcher>(
            name = "IO"
        )

        // Each call returns a new repository instance.
        return InstallPackageRepositoryImpl(localDataSource=localDataSource, IO_DISPATCHER = coroutineDispatcher)
    }

    internal companion object {
        val instance: LocalRepositoryFactory = LocalRepositoryFactory()
    }
}
