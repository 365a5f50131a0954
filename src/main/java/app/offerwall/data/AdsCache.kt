package app.offerwall.data

/**
 * What DefaultFactoryLambda builds, one per call; no member of it is named in the code.
 */
internal class AdsCache
