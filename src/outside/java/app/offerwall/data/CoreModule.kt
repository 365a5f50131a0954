package app.offerwall.data

import co.vellezo.offerwall.common.di.AOModule

/**
 * Registers every remote data source plus the floating and notification repositories through
 * single, each built by its factory object. Other factories look these types up with an empty
 * qualifier, so they must be registered here.
 */
val CoreModule: AOModule.() -> Unit = {
    single<ParticipateRemoteDataSource> { ParticipateRemoteDataSourceFactory.invoke() }
    single<FloatingRemoteDataSource> { FloatingRemoteDataSourceFactory.invoke() }
    single<LogicRemoteDataSource> { LogicRemoteDataSourceFactory.invoke() }
    single<OfferRemoteDataSource> { OfferRemoteDataSourceFactory.invoke() }
    single<NotificationRemoteDataSource> { NotificationRemoteDataSourceFactory.invoke() }
    single<SurveyRemoteDataSource> { SurveyRemoteDataSourceFactory.invoke() }
    single<UserRemoteDataSource> { UserRemoteDataSourceFactory.invoke() }
    single<PlacementRemoteDataSource> { PlacementRemoteDataSourceFactory.invoke() }
    single<ParameterRemoteDataSource> { ParameterRemoteDataSourceFactory.invoke() }
    single<PostbackRemoteDataSource> { PostbackRemoteDataSourceFactory.invoke() }
    single<ConfigureRemoteDataSource> { ConfigureRemoteDataSourceFactory.invoke() }
    single<ValueRemoteDataSource> { ValueRemoteDataSourceFactory.invoke() }
    single<FloatingRepository> { FloatingRepositoryFactory.invoke() }
    single<NotificationRepository> { NotificationRepositoryFactory.invoke() }
}
