/*
 * Internal serializable error payload whose fields all have defaults, so input with missing keys
 * still decodes.
 */
package co.vellezo.offerwall.core.data.dto

import kotlinx.serialization.Serializable

@Serializable
internal data class ErrorData(
    val code: Int = 0,
    val message: String = "",
    val dialog: CustomDialogData? = null
)
