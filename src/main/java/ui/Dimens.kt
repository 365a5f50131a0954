@file:JvmName("Dimens")

package ui

import android.content.Context
import android.util.TypedValue

/** dp to pixels on this device's density. */
fun dpToPx(context: Context, dp: Float): Float =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.resources.displayMetrics)

@JvmName("dpToPxOf")
fun Context.dpToPx(dp: Float): Float = dpToPx(this, dp)
