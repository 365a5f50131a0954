package app.measure.util

import app.measure.DeviceType

/** The device type that a television UI mode maps to. */
object DeviceState {
    @JvmField
    val televisionType: DeviceType = DeviceType.CTV
}
