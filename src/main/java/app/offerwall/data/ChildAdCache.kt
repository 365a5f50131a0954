package app.offerwall.data

/**
 * What PostbackCacheFactory builds, one per call; no member of it is named in the code.
 */
internal class ChildAdCache
