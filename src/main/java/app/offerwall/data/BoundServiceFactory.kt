/*
 * Creates a new ParameterRepositoryImpl on each call, wired to the ParameterLocalDataSource
 * fetched from the service locator.
 */
package app.offerwall.data

import co.vellezo.offerwall.common.di.AOServiceLocatorContext

internal object BoundServiceFactory : () -> Any {
    override fun invoke(): Any {
        val dataSource = AOServiceLocatorContext.serviceLocator.get(ParameterLocalDataSource::class, "") as ParameterLocalDataSource
        return ParameterRepositoryImpl(dataSource)
    }
}
