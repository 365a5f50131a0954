/*
 * Each call builds a PostbackSender around the PostbackService resolved from the service locator.
 */
package app.offerwall.data

import co.vellezo.offerwall.common.di.AOServiceLocatorContext

internal val LogicProviderFactory: () -> PostbackSender = {
    PostbackSender(
        AOServiceLocatorContext.serviceLocator.get(PostbackService::class, "") as PostbackService
    )
}
