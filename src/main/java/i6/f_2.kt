package i6

/**
 * Marker that CommonCallback's no-argument form keeps as its target (type 1); the only member the
 * code names.
 */
enum class f_2 {
    NATIVE
}
