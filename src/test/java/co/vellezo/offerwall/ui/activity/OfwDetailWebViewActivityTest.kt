/*
 * Opens the detail web screen under Robolectric and takes the JavaScript interface it registers as
 * SharedWeb. It checks that perform starts the detail screen only while the last started page is
 * on the host of the url extra.
 */
package co.vellezo.offerwall.ui.activity

import android.content.Intent
import android.webkit.WebView
import co.vellezo.offerwall.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class OfwDetailWebViewActivityTest {
    /**
     * A getter, so each use reads the application of the current test environment.
     */
    private val ctx get() = RuntimeEnvironment.getApplication()

    // The page's "perform" opens the ad it names while the page is on the host the screen was opened with;
    // a page of another host opens nothing.
    @Test fun performOpensTheAdOnlyFromTheOfferwallsOwnPages() {
        // The url extra sets the host that perform later compares the current page against.
        val start = Intent(ctx, OfwDetailWebViewActivity::class.java).putExtra("url", "http://127.0.0.1:9/ads/5")
        val activity = Robolectric.buildActivity(OfwDetailWebViewActivity::class.java, start).setup().get()
        val web = activity.findViewById<WebView>(R.id.view_web)
        val bridge = shadowOf(web).getJavascriptInterface("SharedWeb") as OfwDetailWebViewActivity.SharedWebInterface

        // Robolectric's WebView loads nothing, so the page start is handed to the client by hand
        // to set the current page.
        shadowOf(web).webViewClient.onPageStarted(web, "http://127.0.0.1:9/ads/5", null)
        assertTrue(bridge.perform("vellezo://offerwall/ads/5"))
        // Reading nextStartedActivity also takes the intent off the queue. The later assertNull
        // therefore sees only what the second perform starts.
        assertEquals(OfwDetailActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)

        shadowOf(web).webViewClient.onPageStarted(web, "http://example.org/page", null)
        assertFalse(bridge.perform("vellezo://offerwall/ads/5"))
        assertNull(shadowOf(activity).nextStartedActivity)
    }
}
