package app.offerwall.ui

import kotlinx.serialization.Serializable

/**
 * A popup as the offerwall web page hands it to the bridge: an image popup ([ImagePopupRequest]) or
 * an ad popup ([Ad]).
 */
@Serializable
sealed class PopupRequest
