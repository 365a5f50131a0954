/*
 * Builds an Intent from a Uri by its scheme: dial for tel, send-to for mailto, a parsed intent for
 * intent URIs, and view for all others.
 */
package co.vellezo.offerwall.common.ext

import android.content.Intent
import android.net.Uri

private const val TEL_SCHEME = "tel"
private const val MARKET_SCHEME = "market"
private const val MAILTO_SCHEME = "mailto"
private const val INTENT_SCHEME = "intent"

internal fun Uri.aoToIntentByScheme(): Intent = when (scheme) {
    TEL_SCHEME -> Intent(Intent.ACTION_DIAL, this)
    MARKET_SCHEME -> Intent(Intent.ACTION_VIEW, this)
    MAILTO_SCHEME -> Intent(Intent.ACTION_SENDTO, this)
    // Malformed intent URIs throw URISyntaxException here. Clearing the component and selector
    // leaves only browsable activities that match by action, data and category.
    INTENT_SCHEME -> Intent.parseUri(this.toString(), Intent.URI_INTENT_SCHEME).apply {
        addCategory(Intent.CATEGORY_BROWSABLE)
        component = null
        selector = null
    }
    else -> Intent(Intent.ACTION_VIEW, this)
}
