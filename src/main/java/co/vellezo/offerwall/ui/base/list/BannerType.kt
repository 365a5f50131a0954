package co.vellezo.offerwall.ui.base.list

/**
 * The view types of the banner list (their ordinals are the RecyclerView view types).
 */
internal enum class BannerType { IMAGE, AD }
