/*
 * Groups settings with a last-update marker kept as an unparsed string.
 */
package co.vellezo.offerwall.data

data class ConfigList(
    val configs: List<Config>,
    val last_updated_at: String,
)
