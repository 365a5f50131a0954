package app.offerwall.ui

/** Which line of a two-line call to action is the small label; the other line is the value. */
enum class TextStyle {
    LabelTop,
    LabelBottom,
}
