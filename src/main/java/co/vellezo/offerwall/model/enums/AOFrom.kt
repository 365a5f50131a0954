/*
 * Names the sources an offer screen can be opened from, each with a string code; fromFrom maps an
 * unmatched code to AD_LIST.
 */
package co.vellezo.offerwall.model.enums

enum class AOFrom(val from: String) {
    AD_LIST("ad_list"),
    AD_DETAIL("ad_detail"),
    REFRESH("refresh"),
    RELOAD("reload"),
    TOOLTIP("tooltip"),
    POPUP("popup"),
    BANNER("banner"),
    DEEPLINK("deeplink"),
    DIRECT_PARTICIPATION("direct_participation");

    companion object {
        fun fromFrom(value: String): AOFrom {
            return entries.firstOrNull { it.from == value } ?: AD_LIST
        }
    }
}
