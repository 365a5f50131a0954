/*
 * Builds a new LogicListRepositoryImpl around the service locator's unnamed LogicListApi on every
 * call.
 */
package app.offerwall.data

import co.vellezo.offerwall.common.di.AOServiceLocatorContext

internal object LogicListFactory : (
) -> LogicListRepositoryImpl {
    override fun invoke(): LogicListRepositoryImpl {
        val listApi = AOServiceLocatorContext.serviceLocator.get<LogicListApi>(LogicListApi::class, "")
        val repository = LogicListRepositoryImpl(listApi)

        return repository
    }
}
