/*
 * Serializable description of the host app and the SDK, with the install date and version code
 * held as Long values.
 */
package co.vellezo.offerwall.lumberjack.data.dto

import kotlinx.serialization.Serializable

@Serializable
data class AppData(
    val sdkPlatform: String,
    val sdkVersionName: String,
    val packageName: String,
    val appName: String,
    val installDate: Long,
    val versionCode: Long,
    val versionName: String
)
