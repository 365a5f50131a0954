/*
 * Pairs a placement's name and slug with the ads it holds.
 */
package co.vellezo.offerwall.data

data class Placement(
    val name: String,
    val slug: String,
    val ads: List<Ad>
)
