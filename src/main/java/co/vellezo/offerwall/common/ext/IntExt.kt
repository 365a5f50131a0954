/*
 * Int formatting helpers: grouping with commas, converting dp to pixels by the system display
 * density, and writing colors as hex strings with or without alpha.
 */
package co.vellezo.offerwall.common.ext

import android.content.res.Resources
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

/**
 * One formatter is shared by every call that omits the argument; for example, 1234567 gives
 * "1,234,567".
 */
private val commaFormatter = DecimalFormat(
    "#,###",
    DecimalFormatSymbols.getInstance(Locale.KOREAN)
)

internal fun Int.aoCommaSeparated(decimalFormat: DecimalFormat = commaFormatter): String {
    return decimalFormat.format(this)
}

/**
 * The product is truncated, e.g. 3 at density 2.625 gives 7.
 */
internal fun Int.aoDp() = (this * Resources.getSystem().displayMetrics.density).toInt()

/**
 * 24bit color (e.g. "#RRGGBB")
 */
internal fun Int.aoToColorHex(): String = String.format("#%06X", this and 0x00FFFFFF)

/**
 * 32bit color (e.g. "#AARRGGBB")
 */
internal fun Int.aoToColorHexWithAlpha(): String = String.format("#%08X", this)
