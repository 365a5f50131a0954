package app.offerwall.data

import co.vellezo.offerwall.common.di.AOModule
import co.vellezo.offerwall.common.di.aoGet
import co.vellezo.offerwall.common.di.aoModule
import co.vellezo.offerwall.VellezoInternal
import co.vellezo.offerwall.networks.ApiClient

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
    // The ads and tags (list API), participation, agreement and impressions (AdFetcher) and postbacks (the postback server, as PostbackApi builds it).
    single(AdsRemoteDataSource::class, initializer = LogicListServiceFactory)
    single(TagsRemoteDataSource::class) { LogicListDataSource(aoGet()) }
    single(AdFetcher::class) { ApiServiceFactory2() as AdFetcher }
    single(ParticipateRemoteDataSource::class, initializer = RewardFactory)
    single(AgreementRemoteDataSource::class) { AgreementRepositoryImpl2(aoGet()) }
    single(ImpressionRemoteDataSource::class) { ServiceFactory.INSTANCE() as ImpressionRemoteDataSource }
    single(PostbackService::class) { ApiClient.create(PostbackService::class.java, VellezoInternal.serverInfo.postbackUrl) }
    single(PostbackRemoteDataSource::class, initializer = LogicProviderFactory)
}
