/*
 * Holds an error message with an optional numeric code, which defaults to null.
 */
package co.vellezo.offerwall.web.data

data class AOBridgeError(
    val message: String,
    val code: Int? = null,
)
