package app.offerwall.data

import co.vellezo.offerwall.common.di.AOServiceLocatorContext

class AdsRepositoryFactory : () -> ShareRepository {
    /**
     * Each call makes a new ShareRepositoryImpl; needs an "IO" dispatcher registered.
     */
    override fun invoke(): ShareRepository {
        return ShareRepositoryImpl(
            remoteDataSource = AOServiceLocatorContext.serviceLocator.get(),
            coroutineDispatcher = AOServiceLocatorContext.serviceLocator.get(name = "IO")
        )
    }

    companion object {
        val instance: AdsRepositoryFactory = AdsRepositoryFactory()
    }
}
