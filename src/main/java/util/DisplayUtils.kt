package util

import android.content.Context

/** dp to pixels for the ad views. */
object DisplayUtils {
    @JvmStatic fun dpToPx(context: Context, dp: Float): Float = util.dpToPx(context, dp)
    @JvmStatic fun dpToPixels(context: Context, dp: Float): Float = util.dpToPx(context, dp)
}
