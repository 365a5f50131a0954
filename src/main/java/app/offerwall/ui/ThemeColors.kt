package app.offerwall.ui

import kotlinx.serialization.Serializable

/**
 * None of the three fields has a default, so serialized input must contain all of them.
 */
@Serializable
class ThemeColors(
    val primaryColor: String,
    val primaryColorVariant: String,
    val onPrimaryColor: String
) {
    /**
     * The seen-mask form GetColorResultSerializer builds (one bit per field read); a field not read
     * fails as missing.
     */
    internal constructor(seen1: Int, primaryColor: String?, primaryColorVariant: String?, onPrimaryColor: String?) : this(
        requireSeen(seen1, 0x7, serializer().descriptor).let { primaryColor!! }, primaryColorVariant!!, onPrimaryColor!!
    )
}
