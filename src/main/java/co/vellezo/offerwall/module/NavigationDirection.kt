package co.vellezo.offerwall.module

/**
 * The direction a pub app module gives the offerwall's navigation; UNKNOWN until a module sets
 * one (the only value the code names).
 */
enum class NavigationDirection {
    UNKNOWN
}
