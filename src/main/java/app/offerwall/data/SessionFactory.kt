/*
 * Assembles an ImpressionRepositoryImpl from three locator lookups: the impression remote data
 * source, the session repository and the dispatcher registered as IO. Each call creates a new
 * repository, while the dependencies are whatever the locator returns for them.
 */
package app.offerwall.data

import co.vellezo.offerwall.common.di.AOServiceLocatorContext
import co.vellezo.offerwall.core.data.repo.SessionRepository
import kotlinx.coroutines.CoroutineDispatcher

object SessionFactory : (
) -> ImpressionRepositoryImpl {
    override fun invoke(): ImpressionRepositoryImpl {
        val locatorContext = AOServiceLocatorContext
        val remoteImpression = locatorContext.serviceLocator.get<ImpressionRemoteDataSource>(ImpressionRemoteDataSource::class, "")
        val sessionRepository = locatorContext.serviceLocator.get<SessionRepository>(SessionRepository::class, "")
        val dispatcher = locatorContext.serviceLocator.get<CoroutineDispatcher>(CoroutineDispatcher::class, "IO")
        val repository = ImpressionRepositoryImpl(remoteImpression, sessionRepository, dispatcher)

        return repository
    }
}
