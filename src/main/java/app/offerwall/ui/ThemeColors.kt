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
)
