package core

import android.location.Location
import android.os.Build
import app.network.NetworkType
import java.util.Locale

/**
 * A snapshot of the device for ad requests and crash logs: sizes in dp and in pixels (null where
 * they could not be read), the connection, the carrier, the last known location and whether the
 * device looks rooted.
 */
data class DeviceInfo(
    val locale: Locale?,
    val language: String?,
    val country: String?,
    val density: Float?,
    val screenWidth: Int?,
    val screenHeight: Int?,
    val screenWidthPixels: Int?,
    val screenHeightPixels: Int?,
    val windowWidth: Int?,
    val windowHeight: Int?,
    val windowWidthPixels: Int?,
    val windowHeightPixels: Int?,
    val networkType: NetworkType,
    val networkOperatorName: String?,
    val manufacturer: String = Build.MANUFACTURER,
    val model: String = Build.MODEL,
    val osVersion: String = Build.VERSION.RELEASE,
    val location: Location? = null,
    val isRooted: Boolean = false,
    // The app's emulator check (admixerssp CommonUtils.isEmulator): brand "generic".
    val isEmulator: Boolean = Build.BRAND == "generic",
    // The device type the ad call sends (ddt): named nowhere in this source, so unset.
    val deviceType: String? = null,
)
