/*
 * Converts dp to pixels by screen density, truncating: 3 dp at density 2.75 gives 8.
 */
package co.vellezo.offerwall.utils

import android.content.Context

internal fun Context.dpToPx(dp: Int): Int {
    val density = this.resources.displayMetrics.density
    return (density * dp).toInt()
}
