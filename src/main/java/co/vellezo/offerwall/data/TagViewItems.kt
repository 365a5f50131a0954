/*
 * Holds nullable image, alt-text, title and description fields and converts them to a
 * BrandBannerEntity.
 */
package co.vellezo.offerwall.data

data class TagViewItems(
    val mainImage: String?,
    val mainImageAlt: String?,
    val iconImage: String?,
    val iconImageAlt: String?,
    val title: String?,
    val description: String?
){
    /**
     * Null fields become empty strings, and both alt-text fields are dropped.
     */
    fun toBrandBannerEntity() : BrandBannerEntity {
        return BrandBannerEntity(
            mainImage = this.mainImage ?: "",
            iconImage = this.iconImage ?: "",
            title = this.title ?: "",
            description = this.description ?: ""
        )
    }
}
