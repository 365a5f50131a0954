/*
 * Serializable dialog description in which the message and positive button are required, while the
 * negative button and callback URL may be null.
 */
package co.vellezo.offerwall.core.data.dto

import kotlinx.serialization.Serializable

@Serializable
data class CustomDialogData(
    val type: String,
    val message: String,
    val positiveButton: String,
    val negativeButton: String?,
    val positiveCallbackUrl: String?
)
