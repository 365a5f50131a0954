package co.vellezo.offerwall.data

/**
 * All tags, with the time of their last change; the time is compared with the
 * X-Tag-Last-Updated-At header to know when to fetch them again.
 */
data class TagList(
    val tags: List<Tag>,
    val lastUpdatedAt: String?
)
