/*
 * Converts dp or sp to pixels, using display density for dp and the font-scaled density for sp.
 */
package co.vellezo.offerwall.utils

import android.content.Context

class UIHelper {
    companion object {
        fun dpTopx(context: Context, value: Float): Float {
            val scale = context.resources.displayMetrics.density
            // The 0.5 rounding offset stays in the Float result, so 10 at density 2.0 returns
            // 20.5.
            val dpAsPixels: Float = (value * scale + 0.5f)

            return dpAsPixels
        }

        fun spTopx(context: Context, value: Float): Float {
            val scale = context.resources.displayMetrics.scaledDensity
            val dpAsPixels: Float = (value * scale + 0.5f)

            return dpAsPixels
        }
    }
}
