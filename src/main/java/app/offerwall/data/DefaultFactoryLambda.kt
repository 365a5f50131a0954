/*
 * Factory lambda returning a new, unshared AdsCache each time it is invoked.
 */
package app.offerwall.data

internal val DefaultFactoryLambda: () -> AdsCache = { AdsCache() }
