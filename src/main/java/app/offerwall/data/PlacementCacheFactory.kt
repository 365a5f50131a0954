/*
 * Creates a new PlacementDataCache on every invocation, with no constructor arguments.
 */
package app.offerwall.data

internal object PlacementCacheFactory : () -> PlacementDataCache {
    override fun invoke(): PlacementDataCache {
        return PlacementDataCache()
    }
}
