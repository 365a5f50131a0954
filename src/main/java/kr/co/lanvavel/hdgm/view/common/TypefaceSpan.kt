package kr.co.lanvavel.hdgm.view.common

/**
 * The same span as app.ui2.TypefaceSpan (one Typeface for drawing and measuring), under the name
 * the hdgm files import.
 */
typealias TypefaceSpan = app.ui2.TypefaceSpan
