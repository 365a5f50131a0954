package app.graphics

import androidx.annotation.ColorInt
import app.diagnostics.DiagnosticsUtil

/**
 * Reads "#RRGGBB" or "#RRGGBBAA" (alpha last, as the ad server writes it) as a color int;
 * the work is DiagnosticsUtil's String.parseHexColor.
 */
@ColorInt
fun parseHexColor(hex: String): Int = with(DiagnosticsUtil) { hex.parseHexColor() }
