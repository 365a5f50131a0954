/*
 * Creates a PlacementsRepositoryImpl per call around the LogicListApi fetched from the service
 * locator.
 */
package app.offerwall.data

import co.vellezo.offerwall.common.di.AOServiceLocatorContext

internal object ListServiceFactory : () -> Any {
    override fun invoke(): Any {
        return PlacementsRepositoryImpl(AOServiceLocatorContext.serviceLocator.get(LogicListApi::class, "") as LogicListApi)
    }
}
