// Stand-in for the OMID attestation message listener (ad SDK internals, not served): registered on
// an ad WebView under "omidJsAttestationListener" for the page's attestation messages. Attestation
// is not rebuilt (attestation.AttestationClient attests nothing), so the messages are dropped.
// Kept beside WebViewHolder, which names AdSdkHelper.
package webmessage

import android.net.Uri
import android.webkit.WebView
import androidx.webkit.JavaScriptReplyProxy
import androidx.webkit.WebMessageCompat
import androidx.webkit.WebViewCompat

class AttestationListener(val holder: WebViewHolder) : WebViewCompat.WebMessageListener {
    override fun onPostMessage(
        view: WebView,
        message: WebMessageCompat,
        sourceOrigin: Uri,
        isMainFrame: Boolean,
        replyProxy: JavaScriptReplyProxy,
    ) {
    }
}
