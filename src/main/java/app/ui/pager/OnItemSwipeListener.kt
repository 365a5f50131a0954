package app.ui.pager

/**
 * Swipe listener type that AdCarouselPagerView.setOnItemSwipe keeps for its pages. Nothing in the
 * carousel calls a member on it, so it names none.
 */
interface OnItemSwipeListener
