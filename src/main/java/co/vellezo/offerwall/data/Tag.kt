package co.vellezo.offerwall.data

/**
 * A tag that ads carry by id; lists filter by its slug, and "all" matches every ad.
 */
data class Tag(
    val id: Int,
    val name: String,
    val slug: String
)
