/*
 * Feeds the view's client hand-built main-frame GET requests directly, so no page is fetched.
 * Robolectric's WebView shadow then shows which JavaScript interfaces remain registered after each
 * decision.
 */
package kr.co.lanvavel.hdgm.view.common

import android.net.Uri
import android.webkit.WebResourceRequest
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HpWebViewForIpinTest {

    /**
     * Stub of a tapped, non-redirect main-frame GET with no headers. Every field except the URL is
     * fixed, so the two client calls below differ only by URL.
     */
    private fun link(url: String) = object : WebResourceRequest {
        override fun getUrl() = Uri.parse(url)
        override fun isForMainFrame() = true
        override fun isRedirect() = false
        override fun hasGesture() = true
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = mutableMapOf<String, String>()
    }

    // The i-PIN page's links load in the view; a page of another host loads without the app's bridge, and the
    // first page's host gets it back.
    @Test fun pagesOfAnotherHostLoadWithoutTheBridge() {
        val view = HpWebViewForIpin(RuntimeEnvironment.getApplication(), null)
        // Any object will do, because the assertions check only whether an interface is registered
        // under the looked-up name, not what it exposes.
        view.setJavascriptInterface(Any())
        // This first page fixes the host that later links are compared against.
        view.loadUrl("http://127.0.0.1:8080/cu/cert/requestIpinCert.nhd?teOpsyGbcd=01&certPurpose=FIND_ID")
        // False from shouldOverrideUrlLoading means the WebView loads the link itself instead of
        // handing it elsewhere.
        assertFalse(view.hpWebViewClient.shouldOverrideUrlLoading(view, link("http://example.org/page")))
        assertNull(shadowOf(view).getJavascriptInterface("HPointApp"))
        assertFalse(view.hpWebViewClient.shouldOverrideUrlLoading(view, link("http://127.0.0.1:8080/cu/cert/ipinResult.nhd")))
        assertNotNull(shadowOf(view).getJavascriptInterface("HPointApp"))
    }
}
