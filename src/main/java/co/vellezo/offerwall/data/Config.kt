/*
 * Holds one named setting whose value and type are plain strings.
 */
package co.vellezo.offerwall.data

data class Config(
    val name: String,
    val value: String,
    val type: String,
)
