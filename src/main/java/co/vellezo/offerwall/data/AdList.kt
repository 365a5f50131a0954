/*
 * Groups the ads, tabs and tags that make up one ad list.
 */
package co.vellezo.offerwall.data

data class AdList(
    val ads: List<Ad>,
    val tabs: List<Tab>,
    val tags: List<Tag>
)
