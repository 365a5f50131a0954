/*
 * Holds a tab's optional image, title and description fields and maps them to a brand entity.
 */
package co.vellezo.offerwall.core.data.dto

import co.vellezo.offerwall.model.entity.AOBrand
import kotlinx.serialization.Serializable

@Serializable
internal data class TabViewItemsData(
    val mainImage: String?,
    val mainImageAlt: String?,
    val iconImage: String?,
    val iconImageAlt: String?,
    val title: String?,
    val description: String?
) {
    /**
     * Both alt-text fields are left out of the brand, and the remaining fields pass through
     * unchanged, nulls included.
     */
    fun toEntity(): AOBrand {
        return AOBrand(
            mainImage = mainImage,
            iconImage = iconImage,
            title = title,
            description = description,
        )
    }
}
