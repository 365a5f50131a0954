/*
 * Each call resolves the parameter, Google ad id and user repositories from the service locator
 * and builds a new DefaultUriHandlerRepository from them.
 */
package app.offerwall.data

import co.vellezo.offerwall.common.di.AOServiceLocatorContext
import co.vellezo.offerwall.core.data.repo.GoogleAdIdRepository
import co.vellezo.offerwall.core.data.repo.ParameterRepository
import co.vellezo.offerwall.core.data.repo.UserRepository

/**
 * The lookups run on every invocation rather than once when the property is initialized, and the
 * constructor takes the user repository before the ad id repository.
 */
internal val UriHandlerRepositoryFactory: () -> DefaultUriHandlerRepository = {
    val parameterRepository =
        AOServiceLocatorContext.serviceLocator.get(ParameterRepository::class, "") as ParameterRepository
    val googleAdIdRepository =
        AOServiceLocatorContext.serviceLocator.get(GoogleAdIdRepository::class, "") as GoogleAdIdRepository
    val userRepository =
        AOServiceLocatorContext.serviceLocator.get(UserRepository::class, "") as UserRepository
    DefaultUriHandlerRepository(
        parameterRepository,
        userRepository,
        googleAdIdRepository,
    )
}
