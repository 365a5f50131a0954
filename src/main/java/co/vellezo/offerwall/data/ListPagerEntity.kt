/*
 * Groups a list of ads with lists of tabs and popup entities.
 */
package co.vellezo.offerwall.data

data class ListPagerEntity(
    val ads: List<Ad>,
    val tabs: List<Tab>,
    val popupEntities: List<PopupEntity>
)
