package app.dialog2

/**
 * Item click listener type that AdCarouselPagerView.setOnItemClick hands to its page adapter.
 * Nothing in the carousel calls a member on it, so it names none.
 */
interface OnItemClick
