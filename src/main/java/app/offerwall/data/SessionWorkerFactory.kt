/*
 * Each call builds a ParticipateRepositoryImpl from the Android context, together with the
 * participate remote data source, the session repository and the coroutine dispatcher registered
 * under "IO", all resolved from the service locator.
 */
package app.offerwall.data

import co.vellezo.offerwall.common.di.AOServiceLocatorContext
import co.vellezo.offerwall.common.di.aoAndroidContext
import co.vellezo.offerwall.core.data.repo.SessionRepository

internal val SessionWorkerFactory: () -> ParticipateRepositoryImpl = {
    ParticipateRepositoryImpl(
        aoAndroidContext(),
        AOServiceLocatorContext.serviceLocator
            .get(ParticipateRemoteDataSource::class, "") as ParticipateRemoteDataSource,
        AOServiceLocatorContext.serviceLocator.get(SessionRepository::class, "") as SessionRepository,
        AOServiceLocatorContext.serviceLocator.get(kotlinx.coroutines.CoroutineDispatcher::class, "IO") as kotlinx.coroutines.CoroutineDispatcher,
    )
}
