package kr.co.renvavia.sdk.common.scheme

import android.net.Uri

/**
 * A call that a page makes to the app through a link of the SDK scheme,
 * `touchadjs://FUNC?name=value&...`: [func] is the part after the scheme, and [getParameter]
 * reads the decoded query values.
 */
class RenvaViaAppLink private constructor(private val uri: Uri) {

    /** The function name: the host of the link, or "" when it has none. */
    val func: String
        get() = uri.host ?: ""

    fun getParameter(name: String): String? = uri.getQueryParameter(name)

    companion object {

        /** True when url is a hierarchical link whose scheme is the given one (case ignored). */
        @JvmStatic
        fun isAppLink(scheme: String, url: String): Boolean {
            val uri = Uri.parse(url)
            return uri.isHierarchical && scheme.equals(uri.scheme, ignoreCase = true)
        }

        @JvmStatic
        fun defaultCenter(url: String): RenvaViaAppLink = RenvaViaAppLink(Uri.parse(url))
    }
}
