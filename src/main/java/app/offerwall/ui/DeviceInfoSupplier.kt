/*
 * Builds a GetDeviceResult snapshot for the web layer. It combines the device details held by the
 * activity's web view model with the current display size in pixels.
 */
package app.offerwall.ui

import android.util.DisplayMetrics
import co.vellezo.offerwall.base.presenter.web.AODeviceInfoData

class DeviceInfoSupplier(
    private val context: BaseWebActivity
) : () -> GetDeviceResult {

    override fun invoke(): GetDeviceResult {
        // The display metrics are read from the resources at call time, so the width and height
        // reflect the current configuration, including orientation.
        val displayMetrics: DisplayMetrics = context.getResources().getDisplayMetrics()
        val width: Int = displayMetrics.widthPixels
        val height: Int = displayMetrics.heightPixels
        val deviceInfo: AODeviceInfoData = context.getWebViewModel().getDeviceInfo()

        // Arguments follow GetDeviceResult's constructor order. Only appId is defaulted, to an
        // empty string when null.
        return GetDeviceResult(
            deviceInfo.osVer,
            deviceInfo.packageName,
            deviceInfo.appVer,
            deviceInfo.sdkVer,
            deviceInfo.appId ?: "",
            deviceInfo.deviceModel,
            deviceInfo.deviceBrand,
            deviceInfo.firstLaunchTime,
            deviceInfo.firstInstallTime,
            deviceInfo.lastUpdateTime,
            deviceInfo.trackingId,
            width,
            height
        )
    }
}
