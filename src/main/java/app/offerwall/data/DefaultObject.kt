package app.offerwall.data

/**
 * What DefaultObjectFactory builds, one per call; no member of it is named in the code.
 */
internal class DefaultObject
