package app.offerwall.data

import co.vellezo.offerwall.common.di.AOModule
import co.vellezo.offerwall.common.di.aoGet
import co.vellezo.offerwall.common.di.aoModule

/**
 * The API services and remote data sources (CoreModule, SecondaryModule) of VellezoCore.coreModules; their definitions register here as they build.
 */
val NetworkModule: AOModule = aoModule {
    // The list API and the banner, popup and placement sources that stand on it.
    single(LogicListApi::class, initializer = ApiServiceFactory)
    single(BannerRemoteDataSource::class) { ServiceLocatorFactory2() as BannerRemoteDataSource }
    single(PopupRemoteDataSource::class) { PopupDataSource(aoGet()) }
    single(PlacementRemoteDataSource::class) { ListServiceFactory() as PlacementRemoteDataSource }
    // The ad detail and child ad lookups (AdDetailRepositoryImpl) stand on the list API too.
    single(AdDetailRemoteDataSource::class, initializer = AdRepositoryFactory2)
}
