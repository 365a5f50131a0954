package indicator

/**
 * A screen part that redraws when a loading flag it follows changes (FeatureObserver kind 2 calls
 * update() for true and for false).
 */
interface LoadingIndicator {
    fun update()
}
