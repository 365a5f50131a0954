/*
 * Declares the core module as a block run against an AOModule. It binds twelve remote data source
 * types and two repository types through single, each with a lambda that calls its matching
 * factory object.
 */
package app.offerwall.data

import co.vellezo.offerwall.common.di.AOModule

/**
 * As an extension lambda, this block does nothing until applied to an AOModule instance; every
 * entry pairs a class key with its provider.
 */
val CoreModule: AOModule.() -> Unit = {
    single(ParticipateRemoteDataSource::class) { RewardFactory.invoke() }
    single(FloatingRemoteDataSource::class) { FloatingRemoteDataSourceFactory.invoke() }
    single(LogicRemoteDataSource::class) { LogicRemoteDataSourceFactory.invoke() }
    single(OfferRemoteDataSource::class) { OfferRemoteDataSourceFactory.invoke() }
    single(NotificationRemoteDataSource::class) { NotificationRemoteDataSourceFactory.invoke() }
    single(SurveyRemoteDataSource::class) { SurveyRemoteDataSourceFactory.invoke() }
    single(UserRemoteDataSource::class) { UserRemoteDataSourceFactory.invoke() }
    single(PlacementRemoteDataSource::class) { PlacementRemoteDataSourceFactory.invoke() }
    single(ParameterRemoteDataSource::class) { ParameterRemoteDataSourceFactory.invoke() }
    single(PostbackRemoteDataSource::class) { PostbackRemoteDataSourceFactory.invoke() }
    single(ConfigureRemoteDataSource::class) { ConfigureRemoteDataSourceFactory.invoke() }
    single(ValueRemoteDataSource::class) { ValueRemoteDataSourceFactory.invoke() }
    single(FloatingRepository::class) { FloatingRepositoryFactory.invoke() }
    single(NotificationRepository::class) { NotificationRepositoryFactory.invoke() }
}
