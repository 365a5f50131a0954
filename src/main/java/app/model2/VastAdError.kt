/*
 * Error code and message for an ad; only the code may be null.
 */
package app.model2

data class VastAdError(
    var errorCode: String?,
    var errorMessage: String
)
