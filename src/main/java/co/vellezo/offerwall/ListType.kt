package co.vellezo.offerwall

/**
 * Row style of the offerwall list: compact rows, feed cards, or feed cards with a call-to-action
 * button.
 */
enum class ListType {
    List,
    Feed,
    FeedWithCta
}
