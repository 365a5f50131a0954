/*
 * Reads device facts for the app. The companion properties read the Build fields on each access,
 * getDeviceId returns the secure Settings ANDROID_ID, and getDpi maps the activity's display
 * density to a density bucket name and logs the density and screen size. Nothing is cached, so
 * each call reflects the current device and display.
 */
package kr.co.lanvavel.hdgm.util

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.Point
import android.os.Build
import android.provider.Settings
import android.util.DisplayMetrics

class DeviceInfoUtil {

    companion object {

        private val log = HLog(javaClass.simpleName)

        /** 제조사 Samsung, HUAWEI, Apple .. */
        val manufacturer: String?
            get() = Build.MANUFACTURER

        /** 단말 모델명 SM-G5300, Nexus 5X .. */
        val deviceModel: String?
            get() = Build.MODEL

        /** 단말 Brand */
        val deviceBrand: String?
            get() = Build.BRAND

        /** 단말 OS 버전 6.0.1, 5.1.1, .. */
        val deviceOs: String?
            get() = Build.VERSION.RELEASE

        /** 단말 SDK */
        val deviceSdk: Int
            get() = Build.VERSION.SDK_INT

        /** 단말 고유 ID */
        @SuppressLint("HardwareIds")
        fun getDeviceId(context: Context): String? {
            return Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
        }

        /** Dpi 조회 */
        fun getDpi(activity: Activity): String {
            // display
            val size = Point()
            // The screen size is only used in the log line below, and if there is no window
            // manager it stays 0 by 0.
            val defaultDisplay = if (activity.windowManager != null) activity.windowManager.defaultDisplay else null
            if (defaultDisplay != null) {
                defaultDisplay.getSize(size)
            }
            val metrics = DisplayMetrics()
            val display = if (activity.windowManager != null) activity.windowManager.defaultDisplay else null
            if (display != null) {
                display.getMetrics(metrics)
            }
            var dpi = ""
            // Each bound is inclusive: 420 dpi fails the 320 check and lands in xxhdpi, and
            // anything above 640 returns an empty string.
            when {
                metrics.densityDpi <= 160 -> dpi = "mdpi"
                metrics.densityDpi <= 240 -> dpi = "hdpi"
                metrics.densityDpi <= 320 -> dpi = "xhdpi"
                metrics.densityDpi <= 480 -> dpi = "xxhdpi"
                metrics.densityDpi <= 640 -> dpi = "xxxhdpi"
                else -> dpi = ""
            }
            log.d("deviceInformation", "dpi => " + metrics.densityDpi + "(" + dpi + ")")
            log.d("deviceInformation", "display => size.x : " + size.x + ", size.y : " + size.y)
            return dpi
        }
    }
}
