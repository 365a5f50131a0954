/*
 * Serializable description of the device, with isLat held as an Int rather than a Boolean.
 */
package co.vellezo.offerwall.lumberjack.data.dto

import kotlinx.serialization.Serializable

@Serializable
data class DeviceData(
    val os: String,
    val osVersion: String,
    val brand: String,
    val model: String,
    val isLat: Int
)
