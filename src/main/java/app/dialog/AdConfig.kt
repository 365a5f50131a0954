package app.dialog

/**
 * The NStation ad carousel's configurations; AdCarouselPagerView takes the second. What each
 * stands for is named nowhere in the code, so the constants carry their place only.
 */
enum class AdConfig {
    FIRST,
    SECOND,
}
