package app.offerwall.data

import co.vellezo.offerwall.common.di.AOModule
import co.vellezo.offerwall.common.di.aoAndroidContext
import co.vellezo.offerwall.common.di.aoGet
import co.vellezo.offerwall.common.di.aoModule
import co.vellezo.offerwall.core.data.repo.AdDetailRepository
import co.vellezo.offerwall.core.data.repo.BannerRepository
import co.vellezo.offerwall.core.data.repo.InstallPackageRepository
import co.vellezo.offerwall.core.data.repo.ParameterRepository
import co.vellezo.offerwall.core.data.repo.PopupRepository
import co.vellezo.offerwall.core.data.repo.UriHandlerRepository
import co.vellezo.offerwall.core.data.repo.UserRepository

/**
 * The two module groups of VellezoCore.coreModules that the others build on.
 */
object ModuleGroup {
    /**
     * The dispatchers, the request parameters and the user: what the SDK's own entry points
     * (VellezoBase) read first.
     */
    val baseModule: AOModule = aoModule {
        DispatcherModuleInit()
        single(ParameterLocalDataSource::class) { ParameterLocalDataSource(aoAndroidContext()) }
        single(ParameterRepository::class) { ParameterRepositoryImpl(aoGet()) }
        single(UserRepository::class, initializer = DefaultUserInfoFactory.INSTANCE)
    }

    /**
     * The banner and popup repositories and the local sources of the ad and tag repositories
     * (RepositoryModule, run by ParticipationModule).
     */
    val extendedModule: AOModule = aoModule {
        // Install ads joined: kept in the install_packages database until their package shows up.
        CoreModuleDefinition(this)
        single(InstallPackageLocalDataSource::class, initializer = ServiceLocatorFactory)
        single(InstallPackageRepository::class, initializer = LocalRepositoryFactory.instance)
        // Landing and support URLs: the default request parameters and the {PLACEHOLDER} values.
        single(UriHandlerRepository::class, initializer = UriHandlerRepositoryFactory)
        // Banners and popups from the list API (NetworkModule); banners kept in memory until cleared.
        single(BannerLocalDataSource::class) { BannerLocalDataSourceImpl() }
        single(BannerRepository::class) { BannerRepositoryImpl(aoGet(), aoGet(), aoGet(), aoGet("IO")) }
        single(PopupRepository::class) { PopupFactory() }
        // Ad detail and child ad id, fetched on the "IO" dispatcher (IoServiceFactory).
        single(AdDetailRepository::class, initializer = IoServiceFactory)
        // What the ads and tags repositories (RepositoryModule) keep on the device.
        single(AdsLocalDataSource::class, initializer = AdsLocalDataSourceFactory.instance)
        single(PlacementLocalDataSource::class, initializer = PlacementCacheFactory)
        single(TagsLocalDataSource::class) { TagsLocalDataSourceImpl() }
    }
}
