package device

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.util.DisplayMetrics
import android.view.WindowManager
import androidx.core.os.ConfigurationCompat
import java.util.Locale

/** Device facts the ad SDK puts in its device info: locale, screen and window sizes, installed packages. */
object DeviceUtils {

    const val LOG_TAG = "DeviceUtils"

    /** The first locale of the current configuration, null when it has none. */
    @JvmStatic
    fun getLocale(context: Context): Locale? {
        val locales = ConfigurationCompat.getLocales(context.resources.configuration)
        return if (locales.isEmpty) null else locales[0]
    }

    /** The full display size in pixels (system bars included), null when no window service answers. */
    @JvmStatic
    fun getScreenWidth(context: Context): Int? = realMetrics(context)?.widthPixels

    @JvmStatic
    fun getScreenHeight(context: Context): Int? = realMetrics(context)?.heightPixels

    /** The size in pixels that the app's window is given. */
    @JvmStatic
    fun getWindowWidth(context: Context): Int? = context.resources?.displayMetrics?.widthPixels

    @JvmStatic
    fun getWindowHeight(context: Context): Int? = context.resources?.displayMetrics?.heightPixels

    @JvmStatic
    fun pixelsToDp(context: Context, pixels: Int): Float = pixels / context.resources.displayMetrics.density

    /** The installed package's info, null when it is not installed. */
    @JvmStatic
    fun getPackageInfo(context: Context, flags: Int, packageName: String): PackageInfo? =
        try {
            context.packageManager.getPackageInfo(packageName, flags)
        } catch (e: PackageManager.NameNotFoundException) {
            null
        }

    @Suppress("DEPRECATION")
    private fun realMetrics(context: Context): DisplayMetrics? {
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as? WindowManager ?: return null
        return DisplayMetrics().also { windowManager.defaultDisplay.getRealMetrics(it) }
    }
}
