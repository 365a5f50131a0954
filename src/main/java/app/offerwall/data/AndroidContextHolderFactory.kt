/*
 * Each call creates a new ContextHolder around the context returned by aoAndroidContext.
 */
package app.offerwall.data

import co.vellezo.offerwall.common.di.aoAndroidContext

internal val AndroidContextHolderFactory: () -> ContextHolder = {
    ContextHolder(aoAndroidContext())
}
