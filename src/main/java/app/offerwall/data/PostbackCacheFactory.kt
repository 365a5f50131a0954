/*
 * Each invocation builds a separate ChildAdCache.
 */
package app.offerwall.data

internal val PostbackCacheFactory: () -> ChildAdCache = { ChildAdCache() }
