/*
 * Checks the AdWebView base class through a Renderer subclass that creates an adwebview.AdWebView,
 * loads markup into it and records each load outcome as a string. The tests call fillContent and
 * then drive the WebView's client by hand through its Robolectric shadow to produce page finishes
 * and errors. They check what reaches the renderer, both before and after destroy.
 */
package app.webview

import adwebview.AdWebView as AdWebViewLoader
import webview.AdWebViewErrorCode as AdSystemItem
import android.content.Context
import android.net.Uri
import android.webkit.WebResourceRequest
import android.widget.FrameLayout
import org.robolectric.RuntimeEnvironment
import ads.model.AdType
import com.naver.ads.util.DefaultClickHandler
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AdWebViewTest {

    private class Renderer(context: Context) : AdWebView<adwebview.AdWebView>(
        context,
        AdWebViewRenderingOptions("https://ad.test/", AdWebViewSize(320, 50), AdType.INLINE, DefaultClickHandler()),
    ) {
        val events = mutableListOf<String>()

        override fun createAdWebView() = adwebview.AdWebView(applicationContext, renderingOptions)

        override fun fillContentInternal(adWebView: AdWebViewLoader, html: String) = adWebView.loadHtml(html)

        override fun handleAdCommanded(uri: Uri) {
            events += "command ${uri.scheme}"
        }

        override fun handleSuccessToLoad() {
            events += "loaded"
        }

        override fun handleFailedToLoad(errorCode: AdSystemItem) {
            events += "failed $errorCode"
        }

        override fun handleConfigurationChange() {
        }

        fun view() = adWebView
    }

    /**
     * A fixed request whose only varying answer is isForMainFrame, which decides whether an error
     * fails the ad.
     */
    private fun request(mainFrame: Boolean) = object : WebResourceRequest {
        override fun getUrl(): Uri = Uri.parse("https://ad.test/x")
        override fun isForMainFrame() = mainFrame
        override fun isRedirect() = false
        override fun hasGesture() = false
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    }

    @Test
    fun markupLoadsInTheContainerAndThePageOutcomeReachesTheRenderer() {
        val renderer = Renderer(RuntimeEnvironment.getApplication())
        renderer.fillContent("<div>ad</div>")
        val view = renderer.view()!!
        assertSame(renderer.adWebViewContainer, view.parent)
        // fillContentInternal goes through loadHtml, and the shadow records it as a
        // loadDataWithBaseURL call.
        assertEquals("<div>ad</div>", shadowOf(view).lastLoadDataWithBaseURL.data)

        val client = shadowOf(view).webViewClient
        client.onPageFinished(view, "https://ad.test/")
        // A second finish of the same page (a redirect inside it) is not a second load.
        client.onPageFinished(view, "https://ad.test/")
        // A missing sub-resource does not fail the ad; the page itself failing does.
        client.onReceivedError(view, request(mainFrame = false), null)
        client.onReceivedError(view, request(mainFrame = true), null)

        // The two finishes give exactly one loaded event, and the main-frame error gives one
        // failure, which prints as RESOURCE_LOAD_FAILED.
        assertEquals(listOf("loaded", "failed RESOURCE_LOAD_FAILED"), renderer.events)
        // FAILED_TO_LOAD and RESOURCE_LOAD_FAILED are the same constant, so either name compares
        // equal.
        assertSame(AdSystemItem.FAILED_TO_LOAD, AdSystemItem.RESOURCE_LOAD_FAILED)
    }

    @Test
    fun destroyTakesTheAdOutOfTheLayoutAndStopsReporting() {
        val context = RuntimeEnvironment.getApplication()
        val renderer = Renderer(context)
        val parent = FrameLayout(context)
        // Placed in a parent first, so the test can see destroy remove the container from it.
        parent.addView(renderer.adWebViewContainer)
        renderer.fillContent("<div>ad</div>")
        val view = renderer.view()!!
        val client = shadowOf(view).webViewClient

        // After destroy the listener is null, so a late onPageFinished from the old client records
        // nothing.
        renderer.destroy()

        assertNull(renderer.adWebViewContainer.parent)
        assertEquals(0, renderer.adWebViewContainer.childCount)
        assertNull(renderer.listener)
        client.onPageFinished(view, "https://ad.test/")
        assertEquals(emptyList<String>(), renderer.events)
    }
}
