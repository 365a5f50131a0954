/*
 * Wraps the list of placements in a single object.
 */
package co.vellezo.offerwall.data

data class PlacementList(
    val placements: List<Placement>
)
