/*
 * Factory that resolves three dependencies from the service locator at call time and builds a
 * fresh AgreementRepositoryImpl from them.
 */
package app.offerwall.data

import co.vellezo.offerwall.common.di.AOServiceLocatorContext
import co.vellezo.offerwall.core.data.repo.SessionRepository
import kotlinx.coroutines.CoroutineDispatcher

internal val ActionSessionProvider: () -> AgreementRepositoryImpl = {
    AgreementRepositoryImpl(
        AOServiceLocatorContext.serviceLocator.get(AgreementRemoteDataSource::class, "") as AgreementRemoteDataSource,
        AOServiceLocatorContext.serviceLocator.get(SessionRepository::class, "") as SessionRepository,
        AOServiceLocatorContext.serviceLocator.get(CoroutineDispatcher::class, "IO") as CoroutineDispatcher
    )
}
