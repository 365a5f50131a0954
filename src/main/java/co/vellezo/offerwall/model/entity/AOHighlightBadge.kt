package co.vellezo.offerwall.model.entity

/**
 * 광고 강조표시(배지) 정보
 */
data class AOHighlightBadge(
    val color: String,
    val text: String
)
