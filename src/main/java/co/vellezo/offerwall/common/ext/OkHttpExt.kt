/*
 * Adds OkHttp headers only when every character of the value is allowed in a header, and otherwise
 * adds the header with an empty value.
 */
package co.vellezo.offerwall.common.ext

import okhttp3.Request

private fun String.isCheckValue(): Boolean {
    val length = this.length
    for (i in 0 until length) {
        val c = this[i]
        // Tab is accepted, but other control characters and anything from 0x7F up, including all
        // non-ASCII text, make the value fail.
        if ((c <= '\u001F' && c != '\t') || c >= '\u007F') {
            return false
        }
    }
    return true
}

internal fun Request.Builder.aoAddCheckValueHeader(name: String, value: String) =
    apply {
        if (value.isCheckValue()) {
            addHeader(name, value)
        } else {
            addHeader(name, "")
        }
    }
