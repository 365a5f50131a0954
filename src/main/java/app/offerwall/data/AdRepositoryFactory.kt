/*
 * Builds a DefaultTagsRepository from the service locator's remote and local tags data sources and
 * a dispatcher; each call creates a new repository.
 */
package app.offerwall.data

import co.vellezo.offerwall.common.di.AOServiceLocatorContext
import kotlinx.coroutines.CoroutineDispatcher

internal object AdRepositoryFactory : (
) -> DefaultTagsRepository {
    override fun invoke(): DefaultTagsRepository {
        val locatorContext = AOServiceLocatorContext
        val adRemoteDataSource = locatorContext.serviceLocator.get<TagsRemoteDataSource>(TagsRemoteDataSource::class, "")
        val contextHolder = locatorContext.serviceLocator.get<TagsLocalDataSource>(TagsLocalDataSource::class, "")
        // The dispatcher is looked up under the name IO, while the two data sources use the empty
        // name.
        val dispatcher = locatorContext.serviceLocator.get<CoroutineDispatcher>(CoroutineDispatcher::class, "IO")
        val repository = DefaultTagsRepository(adRemoteDataSource, contextHolder, dispatcher)

        return repository
    }
}
