package app.ui

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.view.WindowManager

/**
 * Device helpers of the ad SDK and the crash reporter: dp/px conversion, screen size, rotation and
 * orientation, and the connectivity service. Lookups that can fail give null.
 */
object NetworkUtils2 {
    @JvmStatic
    fun dpToPx(context: Context, dp: Float): Float = util.dpToPx(context, dp)

    @JvmStatic
    fun dpToPixels(context: Context, dp: Number): Float = dpToPx(context, dp.toFloat())

    @JvmStatic
    fun pxToDp(context: Context, px: Float): Float = px / context.resources.displayMetrics.density

    @JvmStatic
    fun getConnectivityManager(context: Context): ConnectivityManager? =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager

    @JvmStatic
    fun displayWidth(context: Context): Int? = runCatching { context.resources.displayMetrics.widthPixels }.getOrNull()

    @JvmStatic
    fun displayHeight(context: Context): Int? = runCatching { context.resources.displayMetrics.heightPixels }.getOrNull()

    /** Surface.ROTATION_0..270 of the default display. */
    @JvmStatic
    @Suppress("DEPRECATION")
    fun displayRotation(context: Context): Int? = runCatching {
        (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay.rotation
    }.getOrNull()

    /** Configuration.ORIENTATION_PORTRAIT / LANDSCAPE of the activity. */
    @JvmStatic
    fun getScreenOrientation(activity: Activity): Int? = runCatching { activity.resources.configuration.orientation }.getOrNull()

    /** The smallest screen width in pixels. */
    @JvmStatic
    fun getSmallestScreenWidth(context: Context): Int? = runCatching {
        dpToPx(context, context.resources.configuration.smallestScreenWidthDp.toFloat()).toInt()
    }.getOrNull()

    @JvmStatic
    fun getScreenWidthOrNull(context: Context): Int? = displayWidth(context)?.takeIf { it > 0 }
}
