package app.ui2

/**
 * TypefaceSpan (one Typeface for drawing and measuring) under the name the consent and list
 * screens import.
 */
typealias CustomTypefaceSpan = TypefaceSpan
