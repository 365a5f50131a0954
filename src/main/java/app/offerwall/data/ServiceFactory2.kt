/*
 * Builds a new PostbackRepositoryImpl on each call from the shared service locator. It passes in
 * the postback remote data source and the coroutine dispatcher registered under "IO".
 */
package app.offerwall.data

import co.vellezo.offerwall.common.di.AOServiceLocatorContext
import kotlinx.coroutines.CoroutineDispatcher

internal object ServiceFactory2 : () -> PostbackRepositoryImpl {
    override fun invoke(): PostbackRepositoryImpl {
        val locator = AOServiceLocatorContext
        return PostbackRepositoryImpl(
            locator.serviceLocator.get(PostbackRemoteDataSource::class, "") as PostbackRemoteDataSource,
            locator.serviceLocator.get(CoroutineDispatcher::class, "IO") as CoroutineDispatcher
        )
    }
}
