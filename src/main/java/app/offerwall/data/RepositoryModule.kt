/*
 * Registers the data layer's repository implementations with the service locator. RepositoryModule
 * is an AOModule receiver lambda in which each single call pairs a repository interface with
 * either a constructor lambda or a ready-made initializer object. Some repositories take others as
 * arguments: Ads takes Parameter, Tags and User; Banner and Popup take Parameter; Impression,
 * Participate and Agreement take Session. So those repositories must resolve from the same locator
 * as their dependents.
 */
package app.offerwall.data

import co.vellezo.offerwall.common.di.AOModule
import co.vellezo.offerwall.common.di.AOServiceLocatorContext
import co.vellezo.offerwall.common.di.aoAndroidContext
import co.vellezo.offerwall.core.data.repo.AdDetailRepository
import co.vellezo.offerwall.core.data.repo.AdsRepository
import co.vellezo.offerwall.core.data.repo.AgreementRepository
import co.vellezo.offerwall.core.data.repo.BannerRepository
import co.vellezo.offerwall.core.data.repo.ConfigsRepository
import co.vellezo.offerwall.core.data.repo.EventTrackingRepository
import co.vellezo.offerwall.core.data.repo.GoogleAdIdRepository
import co.vellezo.offerwall.core.data.repo.ImpressionRepository
import co.vellezo.offerwall.core.data.repo.InstallPackageRepository
import co.vellezo.offerwall.core.data.repo.ParameterRepository
import co.vellezo.offerwall.core.data.repo.ParticipateRepository
import co.vellezo.offerwall.core.data.repo.PopupRepository
import co.vellezo.offerwall.core.data.repo.PostbackRepository
import co.vellezo.offerwall.core.data.repo.SessionRepository
import co.vellezo.offerwall.core.data.repo.ShareRepository
import co.vellezo.offerwall.core.data.repo.TagsRepository
import co.vellezo.offerwall.core.data.repo.UriHandlerRepository
import co.vellezo.offerwall.core.data.repo.UserRepository
import co.vellezo.offerwall.core.data.repo.ValueRepository
import co.vellezo.offerwall.VellezoSession
import kotlinx.coroutines.CoroutineDispatcher
import kotlin.reflect.KClass

/**
 * Every binding is a single, so the locator holds at most one instance per repository type. get
 * looks dependencies up by class, so each data source and the CoroutineDispatcher must be bound in
 * the same locator when a definition runs. The dispatcher comes last. Session, GoogleAdId,
 * Parameter, InstallPackage and Value repositories take no dispatcher. UserRepository uses the factory instance directly and
 * needs no dependencies. ParticipateRepository depends on AdsRemoteDataSource rather than a
 * participation-specific source.
 */
// The definitions resolve what they take from the shared locator when first read.
private fun <T> get(kClass: KClass<*>, named: String = ""): T = AOServiceLocatorContext.serviceLocator.get(kClass, named)

/**
 * Every dispatcher lookup asks for CoroutineDispatcher::class under the name "IO", while every
 * other get uses the default name, so a dispatcher bound under another name will not satisfy these
 * lambdas. AdsRepository and ParticipateRepository also receive aoAndroidContext() from the module
 * receiver. UserRepository's initializer is DefaultUserInfoFactory.INSTANCE, whose invoke builds a
 * UserStore with birthYear 1800 and gender UNKNOWN. UriHandlerRepository is bound through
 * UriHandlerRepositoryFactory instead of a lambda. AdsRepository is listed ahead of
 * ParameterRepository, TagsRepository and UserRepository even though it takes all three as
 * arguments.
 */
internal val RepositoryModule: AOModule.() -> Unit = {
    single(AdsRepository::class) { AdsRepositoryImpl(aoAndroidContext(), get(AdsRemoteDataSource::class), get(AdsLocalDataSource::class), get(PlacementLocalDataSource::class), get(PlacementRemoteDataSource::class), get(ParameterRepository::class), get(TagsRepository::class), get(UserRepository::class), get(CoroutineDispatcher::class, "IO")) }
    single(ImpressionRepository::class) { ImpressionRepositoryImpl(get(ImpressionRemoteDataSource::class), get(SessionRepository::class), get(CoroutineDispatcher::class, "IO")) }
    single(EventTrackingRepository::class) { EventTrackingRepositoryImpl(get(EventTrackingRemoteDataSource::class), get(CoroutineDispatcher::class, "IO")) }
    single(SessionRepository::class) { SessionRepositoryImpl(get(VellezoSession::class)) }
    single(BannerRepository::class) { BannerRepositoryImpl(get(BannerLocalDataSource::class), get(BannerRemoteDataSource::class), get(ParameterRepository::class), get(CoroutineDispatcher::class, "IO")) }
    single(AdDetailRepository::class) { AdDetailRepositoryImpl(get(AdDetailRemoteDataSource::class), get(CoroutineDispatcher::class, "IO")) }
    single(PopupRepository::class) { PopupRepositoryImpl(get(PopupRemoteDataSource::class), get(ParameterRepository::class), get(CoroutineDispatcher::class, "IO")) }
    single(ShareRepository::class) { ShareRepositoryImpl(get<ShareRemoteDataSource>(ShareRemoteDataSource::class), get<CoroutineDispatcher>(CoroutineDispatcher::class, "IO")) }
    single(PostbackRepository::class) { PostbackRepositoryImpl(get(PostbackRemoteDataSource::class), get(CoroutineDispatcher::class, "IO")) }
    single(ParticipateRepository::class) { ParticipateRepositoryImpl(aoAndroidContext(), get(ParticipateRemoteDataSource::class), get(SessionRepository::class), get(CoroutineDispatcher::class, "IO")) }
    single(GoogleAdIdRepository::class) { DefaultGoogleAdIdRepository(get(GoogleAdIdRemoteDataSource::class), get(CoroutineDispatcher::class, "IO")) }
    single(TagsRepository::class) { DefaultTagsRepository(get(TagsRemoteDataSource::class), get(TagsLocalDataSource::class), get(CoroutineDispatcher::class, "IO")) }
    single(ParameterRepository::class) { ParameterRepositoryImpl(get(ParameterLocalDataSource::class)) }
    single(InstallPackageRepository::class) { InstallPackageRepositoryImpl(get(InstallPackageLocalDataSource::class), get(CoroutineDispatcher::class, "IO")) }
    single(UriHandlerRepository::class, initializer = UriHandlerRepositoryFactory)
    single(UserRepository::class, initializer = DefaultUserInfoFactory.INSTANCE)
    single(ValueRepository::class) { ValueRepositoryImpl(get(PreferencesDataSource::class), get(CoroutineDispatcher::class, "IO")) }
    single(ConfigsRepository::class) { ConfigsRepositoryImpl(get(ConfigsRemoteDataSource::class), get(CoroutineDispatcher::class, "IO")) }
    single(AgreementRepository::class) { AgreementRepositoryImpl(get(AgreementRemoteDataSource::class), get(SessionRepository::class), get(CoroutineDispatcher::class, "IO")) }
}
