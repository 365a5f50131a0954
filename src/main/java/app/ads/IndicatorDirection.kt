package app.ads

/**
 * How slots of a multi-slot ad are laid out (and the carousel type whose indicator is a line).
 */
enum class IndicatorDirection {
    VERTICAL,
    HORIZONTAL,
    STACKED,
    HORIZONTAL_LINE,
}
