package app.repository

import android.app.Activity
import android.graphics.Point
import android.util.DisplayMetrics
import android.view.Display
import android.view.WindowManager

object DensityHelper {
    /** The screen's density bucket as init last found it ("" before). */
    var densityBucket: String = ""

    /** Called when a screen starts (HPActivityCamera): finds the density bucket of its display once. */
    @JvmStatic
    fun init(activity: Activity) {
        densityBucket = getDensityBucket(activity)
    }

    @JvmStatic
    fun getDensityBucket(activity: Activity): String {
        // Find the dimensions of the screen in pixels
        val windowManager = activity.getWindowManager()
        val display: Display? = if (windowManager != null) windowManager.getDefaultDisplay() else null

        val size = Point()
        display?.getSize(size)


        // Find the density of the screen	pixels/DP
        val metrics = DisplayMetrics()

        val metricsWindowManager: WindowManager? = activity.getWindowManager()
        if (metricsWindowManager != null) {
            val metricsDisplay: Display? = metricsWindowManager.getDefaultDisplay()
            if (metricsDisplay != null) {
                metricsDisplay.getMetrics(metrics)
            }
        }

        val densityDpi = metrics.densityDpi


        if (densityDpi <= DisplayMetrics.DENSITY_MEDIUM) {
            return "mdpi"
        } else if (densityDpi <= DisplayMetrics.DENSITY_HIGH) {
            return "hdpi"
        } else if (densityDpi <= DisplayMetrics.DENSITY_XHIGH) {
            return "xhdpi"
        } else if (densityDpi <= DisplayMetrics.DENSITY_XXHIGH) {
            return "xxhdpi"
        } else if (densityDpi <= DisplayMetrics.DENSITY_XXXHIGH) {
            return "xxxhdpi"
        }


        return ""
    }
}
