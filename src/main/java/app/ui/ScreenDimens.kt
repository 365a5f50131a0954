@file:JvmName("ScreenDimens")

package app.ui

import android.content.Context
import device.DeviceUtils

/** Pixels to dp on this device's density. */
fun Context.pxToDp(px: Int): Float = px / resources.displayMetrics.density

/** The full screen height in pixels, or null when it cannot be read. */
fun Context.getScreenHeightPx(): Int? = DeviceUtils.getScreenHeight(this)

/** The full screen width in pixels, or null when it cannot be read. */
fun Context.getScreenWidthPx(): Int? = DeviceUtils.getScreenWidth(this)
