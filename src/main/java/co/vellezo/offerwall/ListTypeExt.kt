package co.vellezo.offerwall

/**
 * The legacy list's row style for the configured list type (VellezoConfig.listType): FEED shows
 * feed cards, LIST compact rows.
 */
fun VellezoListType.toListType(): ListType = when (this) {
    VellezoListType.FEED -> ListType.Feed
    VellezoListType.LIST -> ListType.List
}
