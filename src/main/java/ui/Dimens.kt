@file:JvmName("Dimens")

package ui

import android.content.Context

/** dp to pixels on this device's density (util's conversion, under the name these callers import). */
fun dpToPx(context: Context, dp: Float): Float = util.dpToPx(context, dp)

@JvmName("dpToPxOf")
fun Context.dpToPx(dp: Float): Float = dpToPx(this, dp)
