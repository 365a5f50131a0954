package app.offerwall.ui

import kotlinx.serialization.Serializable

/**
 * None of the three fields has a default, so serialized input must contain all of them.
 */
@Serializable
class ThemeColors(
    private val primaryColor: String,
    private val primaryColorVariant: String,
    private val onPrimaryColor: String
)
