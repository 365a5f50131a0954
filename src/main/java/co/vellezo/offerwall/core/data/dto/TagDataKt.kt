/*
 * Inverse of TagData.toEntity, turning an AOTag back into its serializable form.
 */
package co.vellezo.offerwall.core.data.dto

import co.vellezo.offerwall.model.entity.AOTag

internal fun AOTag.toDto(): TagData = TagData(
    id = id,
    name = name,
    slug = slug,
)
