package co.vellezo.offerwall.ui.popup

/**
 * The view types of the popup list (their ordinals are the RecyclerView view types).
 */
internal enum class PopupType { IMAGE, AD }
