/*
 * Defines the two serializable outcomes a bridge result can report: success or error.
 */
package co.vellezo.offerwall.web.data

import kotlinx.serialization.Serializable

@Serializable
enum class AOResultStatus {
    SUCCESS,
    ERROR,
}
