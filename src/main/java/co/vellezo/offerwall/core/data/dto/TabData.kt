/*
 * Turns a deserialized tab record, together with a caller-supplied ad list, into a tab entity. It
 * builds a brand tab only when view items are present and the display type is BRAND; in every
 * other case it builds a normal tab.
 */
package co.vellezo.offerwall.core.data.dto

import co.vellezo.offerwall.core.data.enums.AdListDisplayTypeIdData
import co.vellezo.offerwall.model.entity.AOAd
import co.vellezo.offerwall.model.entity.AOTab
import kotlinx.serialization.Serializable

@Serializable
internal data class TabData(
    val id: Int,
    val name: String,
    val slug: String,
    val tags: List<TagData> = emptyList(),
    val adListDisplayTypeId: AdListDisplayTypeIdData = AdListDisplayTypeIdData.NORMAL,
    val viewItems: TabViewItemsData? = null
) {
    internal fun toEntity(ads: List<AOAd>): AOTab {
        val tagEntities = tags.map(TagData::toEntity)
        // The normal tab is built up front so that both fallback paths below return the same
        // instance.
        val commonTab = AOTab.Normal(
            id = id,
            name = name,
            slug = slug,
            tags = tagEntities,
            ads = ads
        )
        // If viewItems is null, even a BRAND tab falls back to the normal tab, so brand data is
        // never built from absent items.
        return viewItems?.let { items ->
            when (adListDisplayTypeId) {
                AdListDisplayTypeIdData.BRAND -> AOTab.Brand(
                    id = id,
                    name = name,
                    slug = slug,
                    tags = tagEntities,
                    ads = ads,
                    brand = items.toEntity()
                )
                AdListDisplayTypeIdData.NORMAL -> commonTab
            }
        } ?: commonTab
    }
}
