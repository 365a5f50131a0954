/*
 * Holds six nullable values read from a URI's query string, one per field, so later code can pass
 * them around as one object.
 */
package kr.co.lanvavel.hdgm.util.login

import android.net.Uri

data class BridgeParams(
    val dmnAdr: String?,
    val ptcoId: String?,
    val ptcoChId: String?,
    val fromScheme: String?,
    val packageName: String?,
    val ptcoRtnUrl: String?
) {
    companion object {
        /**
         * A parameter missing from the URI leaves its field null.
         */
        fun fromUri(uri: Uri) = BridgeParams(
            uri.getQueryParameter("dmnAdr"),
            uri.getQueryParameter("ptcoId"),
            uri.getQueryParameter("ptcoChId"),
            uri.getQueryParameter("fromScheme"),
            uri.getQueryParameter("packageName"),
            uri.getQueryParameter("ptcoRtnUrl")
        )
    }
}
