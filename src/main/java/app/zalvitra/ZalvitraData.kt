/*
 * Holds a campaign key with its mutable list of recommendation strings.
 */
package app.zalvitra

internal data class ZalvitraData(
    var campaignKey: String,
    var recommendList: ArrayList<String>
)
