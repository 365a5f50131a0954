/*
 * Models a tab as one of two fixed variants that share id, name, slug, tags and ads, so a `when`
 * over AOTab must handle both cases.
 */
package co.vellezo.offerwall.model.entity

sealed class AOTab {
    abstract val id: Int
    abstract val name: String
    abstract val slug: String
    abstract val tags: List<AOTag>
    abstract val ads: List<AOAd>
    
    data class Normal(
        override val id: Int,
        override val name: String,
        override val slug: String,
        override val tags: List<AOTag>,
        override val ads: List<AOAd>,
    ) : AOTab()
    
    /**
     * Same fields as Normal, plus an attached AOBrand.
     */
    data class Brand(
        override val id: Int,
        override val name: String,
        override val slug: String,
        override val tags: List<AOTag>,
        override val ads: List<AOAd>,
        val brand: AOBrand,
    ) : AOTab()
}
