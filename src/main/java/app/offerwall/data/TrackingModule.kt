package app.offerwall.data

import co.vellezo.offerwall.VellezoSession
import co.vellezo.offerwall.common.di.AOModule
import co.vellezo.offerwall.common.di.aoAndroidContext
import co.vellezo.offerwall.common.di.aoGet
import co.vellezo.offerwall.common.di.aoModule
import co.vellezo.offerwall.core.data.repo.GoogleAdIdRepository
import co.vellezo.offerwall.core.data.repo.SessionRepository

/**
 * The tracking part of VellezoCore.coreModules: the session (request and action ids) and the
 * advertising id that impressions and events carry; the impression and event tracking
 * repositories register here as their remote sources build.
 */
val TrackingModule: AOModule = aoModule {
    single(VellezoSession::class) { VellezoSession() }
    single(SessionRepository::class) { SessionRepositoryImpl(aoGet()) }
    single(GoogleAdIdRemoteDataSource::class) { ContextHolder(aoAndroidContext()) }
    single(GoogleAdIdRepository::class) { DefaultGoogleAdIdRepository(aoGet(), aoGet("IO")) }
    single(EventTrackingRemoteDataSource::class, initializer = LoggerFactory.instance)
}
