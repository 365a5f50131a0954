/*
 * Creates a LogicListRepositoryImpl per call around the LogicListApi fetched from the service
 * locator.
 */
package app.offerwall.data

import co.vellezo.offerwall.common.di.AOServiceLocatorContext

internal object LogicServiceFactory : () -> Any {
    override fun invoke(): Any {
        return LogicListRepositoryImpl(AOServiceLocatorContext.serviceLocator.get(LogicListApi::class, "") as LogicListApi)
    }
}
