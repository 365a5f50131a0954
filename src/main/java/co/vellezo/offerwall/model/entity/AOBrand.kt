package co.vellezo.offerwall.model.entity

/**
 * 리워드가 제공되는 브랜드(이컴머스) 정보
 */
data class AOBrand(
    val mainImage: String?,
    val iconImage: String?,
    val title: String?,
    val description: String?
)
